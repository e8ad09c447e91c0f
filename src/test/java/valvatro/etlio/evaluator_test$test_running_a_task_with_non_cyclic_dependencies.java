/*
 * Gives the non-cyclic dependency test var to clojure.test/test-var, which runs its body and
 * reports any exception it throws as an :error rather than rethrowing it.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The root of deftest test-running-a-task-with-non-cyclic-dependencies: runs it through clojure.test/test-var.
 */
public final class evaluator_test$test_running_a_task_with_non_cyclic_dependencies extends AFunction {
    static final Var const__0 = RT.var("clojure.test", "test-var");
    static final Var const__1 = RT.var("valvatro.etlio.evaluator-test", "test-running-a-task-with-non-cyclic-dependencies");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
