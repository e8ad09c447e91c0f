/*
 * Runs a task with no clauses through run-task and expects the empty vector as data. The tasks map
 * is keyed by the string "noop", while empty-task was given the symbol noop.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of deftest test-running-a-no-op-task: a task with no clauses runs and gives []. */
public final class evaluator_test$fn__2539 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.evaluator", "run-task");
    static final Var const__1 = RT.var("valvatro.etlio.dsl", "empty-task");
    static final Var const__2 = RT.var("valvatro.etlio.evaluator-test", "global-context");
    static final Var const__3 = RT.var("valvatro.etlio.evaluator-test", "check");

    public Object invoke() {
        Object task = ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("noop"));
        // run-task takes the tasks map, the name to start from and the global context, in the same
        // order the scheduler uses.
        Object actual = ((IFn) const__0.getRawRoot()).invoke(RT.map("noop", task), "noop", const__2.getRawRoot());
        Object expected = PersistentVector.EMPTY;
        return ((IFn) const__3.getRawRoot()).invoke(expected, actual);
    }
}
