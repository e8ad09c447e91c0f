/*
 * Builds four recording tasks that share one ArrayList, runs top, and compares the log against an
 * exact order.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of deftest test-running-a-task-with-non-cyclic-dependencies: top needs left and right,
 * which both need base; each runs once, every dependency before the task that needs it.
 */
public final class evaluator_test$fn__2553 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.evaluator-test", "recording-task");
    static final Var const__1 = RT.var("valvatro.etlio.evaluator", "run-task");
    static final Var const__2 = RT.var("valvatro.etlio.evaluator-test", "global-context");
    static final Var const__3 = RT.var("valvatro.etlio.evaluator-test", "check");

    public Object invoke() {
        List<Object> actual = new ArrayList<>();
        IFn task = (IFn) const__0.getRawRoot();
        // top lists left as a string and right as a symbol while the map keys are strings, so both
        // forms must resolve. base is needed twice but must appear once.
        Object tasks = RT.map("top", task.invoke(actual, "top", "left", Symbol.intern("right")), "left", task.invoke(actual, "left", "base"),
                "right", task.invoke(actual, "right", "base"), "base", task.invoke(actual, "base"));
        ((IFn) const__1.getRawRoot()).invoke(tasks, "top", const__2.getRawRoot());
        // base comes first because both left and right need it, and left comes before right in the
        // order top lists them.
        Object expected = RT.vector("base", "left", "right", "top");
        return ((IFn) const__3.getRawRoot()).invoke(expected, actual);
    }
}
