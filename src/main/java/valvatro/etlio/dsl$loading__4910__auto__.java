/*
 * Runs the namespace's ns form; referring clojure.core here also makes it usable unqualified in
 * task files, which read-task loads with *ns* set to this namespace.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of valvatro.etlio.dsl: refers clojure.core. */
public final class dsl$loading__4910__auto__ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The loader binding is popped in the finally even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
