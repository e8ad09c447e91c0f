/*
 * Runs run-task on two bad dependency graphs and collects the ex-info messages. ran must stay
 * empty, so neither call may run any setup before refusing, not even ok's.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of deftest test-refusing-cyclic-and-unknown-dependencies: a cycle and an unknown
 * dependency each throw ex-info naming it, before ok, which comes first in the order, runs.
 */
public final class evaluator_test$fn__2562 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.evaluator-test", "recording-task");
    static final Var const__1 = RT.var("valvatro.etlio.evaluator", "run-task");
    static final Var const__2 = RT.var("valvatro.etlio.evaluator-test", "global-context");
    static final Var const__3 = RT.var("valvatro.etlio.evaluator-test", "check");

    public Object invoke() {
        List<Object> ran = new ArrayList<>();
        List<Object> refused = new ArrayList<>();
        IFn task = (IFn) const__0.getRawRoot();
        Object ok = task.invoke(ran, "ok");
        // a needs ok and then b, and b needs a, so walking from a meets a again. ok is listed
        // first yet must not run.
        Object cyclic = RT.map("ok", ok, "a", task.invoke(ran, "a", "ok", "b"), "b", task.invoke(ran, "b", "a"));
        // c needs ok and missing, and missing is not a key of this map.
        Object unknown = RT.map("ok", ok, "c", task.invoke(ran, "c", "ok", "missing"));
        // Only ExceptionInfo is caught: any other exception escapes and counts as an :error. A
        // call that returns normally adds nothing to refused, so the comparison fails.
        for (Object[] call : new Object[][] {{cyclic, "a"}, {unknown, "c"}}) {
            try {
                ((IFn) const__1.getRawRoot()).invoke(call[0], call[1], const__2.getRawRoot());
            } catch (ExceptionInfo e) {
                refused.add(e.getMessage());
            }
        }
        Object expected = RT.vector(RT.vector("Dependency cycle at task a", "Unknown task missing"), PersistentVector.EMPTY);
        Object actual = RT.vector(refused, ran);
        return ((IFn) const__3.getRawRoot()).invoke(expected, actual);
    }
}
