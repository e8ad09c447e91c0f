/*
 * Hands the cycle-and-unknown test var to clojure.test/test-var, which runs its fn under the
 * test-reporting machinery and turns any uncaught exception into an :error report.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The root of deftest test-refusing-cyclic-and-unknown-dependencies: runs it through clojure.test/test-var.
 */
public final class evaluator_test$test_refusing_cyclic_and_unknown_dependencies extends AFunction {
    static final Var const__0 = RT.var("clojure.test", "test-var");
    static final Var const__1 = RT.var("valvatro.etlio.evaluator-test", "test-refusing-cyclic-and-unknown-dependencies");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
