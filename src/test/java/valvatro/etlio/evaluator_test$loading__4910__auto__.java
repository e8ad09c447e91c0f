/*
 * Refers clojure.core and requires clojure.test, api, dsl and evaluator, whose vars the test
 * functions deref at call time. Compiler.LOADER is bound to this class's loader so those
 * namespaces load through it. The finally pops the binding even when a require throws.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of valvatro.etlio.evaluator-test: refers clojure.core and requires clojure.test, valvatro.etlio.api, valvatro.etlio.dsl, valvatro.etlio.evaluator.
 */
public final class evaluator_test$loading__4910__auto__ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "refer");
    static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.test"), Symbol.intern("valvatro.etlio.api"), Symbol.intern("valvatro.etlio.dsl"), Symbol.intern("valvatro.etlio.evaluator"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
