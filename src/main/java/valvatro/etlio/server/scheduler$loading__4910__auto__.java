/*
 * Refers clojure.core and requires the evaluator and config namespaces, whose run-task and config
 * vars add-task! reads at each run. Compiler.LOADER is bound to this class's loader so the
 * required namespaces load through it. The finally pops that binding even when require throws, so
 * it never leaks into the caller's thread.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of valvatro.etlio.server.scheduler: refers clojure.core and requires valvatro.etlio.evaluator, valvatro.etlio.server.config.
 */
public final class scheduler$loading__4910__auto__ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "refer");
    static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("valvatro.etlio.evaluator"), Symbol.intern("valvatro.etlio.server.config"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
