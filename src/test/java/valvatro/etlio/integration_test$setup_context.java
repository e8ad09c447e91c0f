/*
 * Wraps a test function f: stores a config map through set-config! and then calls f, returning
 * whatever f returns.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * valvatro.etlio.integration-test/setup-context: the tests run with the context
 * {:database "etlio_test"}.
 */
public final class integration_test$setup_context extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.config", "set-config!");
    static final Keyword const__1 = RT.keyword(null, "context");
    static final Keyword const__2 = RT.keyword(null, "database");

    public Object invoke(Object f) {
        ((IFn) const__0.getRawRoot()).invoke(RT.map(const__1, RT.map(const__2, "etlio_test")));
        return ((IFn) f).invoke();
    }
}
