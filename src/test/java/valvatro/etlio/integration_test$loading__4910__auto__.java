/*
 * Runs as the namespace loads and returns null. Its only effect is the refer and require calls,
 * made while Compiler.LOADER is bound.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of valvatro.etlio.integration-test: refers clojure.core and requires clojure.test, valvatro.etlio.server.config, valvatro.etlio.server.core, valvatro.etlio.server.fs, valvatro.etlio.server.scheduler.
 */
public final class integration_test$loading__4910__auto__ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "refer");
    static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding the loader to this class's own loader lets require find the listed namespaces
        // through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.test"), Symbol.intern("valvatro.etlio.server.config"), Symbol.intern("valvatro.etlio.server.core"), Symbol.intern("valvatro.etlio.server.fs"), Symbol.intern("valvatro.etlio.server.scheduler"));
            return null;
        } finally {
            // Popped in finally, so the binding is undone even when a require throws.
            Var.popThreadBindings();
        }
    }
}
