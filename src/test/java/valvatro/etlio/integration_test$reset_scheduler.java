/*
 * Wraps a test function f: clears the scheduler, then calls f and returns what it returns.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** valvatro.etlio.integration-test/reset-scheduler: each test starts with no known task. */
public final class integration_test$reset_scheduler extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "clear!");

    public Object invoke(Object f) {
        ((IFn) const__0.getRawRoot()).invoke();
        // Clearing comes first, so tasks left by an earlier test cannot affect this one.
        return ((IFn) f).invoke();
    }
}
