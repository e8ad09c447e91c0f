/*
 * Passes the no-op task test var to clojure.test/test-var, which invokes its fn and records an
 * exception as an :error instead of propagating it.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The root of deftest test-running-a-no-op-task: runs it through clojure.test/test-var. */
public final class evaluator_test$test_running_a_no_op_task extends AFunction {
    static final Var const__0 = RT.var("clojure.test", "test-var");
    static final Var const__1 = RT.var("valvatro.etlio.evaluator-test", "test-running-a-no-op-task");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
