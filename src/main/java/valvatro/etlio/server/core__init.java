/*
 * Sets up namespace valvatro.etlio.server.core during class initialisation: __init0 interns the
 * vars, then load, inside the bindings pushNSandLoader pushes, enters the namespace, runs its ns
 * form, records it in *loaded-libs* and binds watch!, stop! and -main. Failures leave the static
 * block unchecked through rethrow$.
 */
package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/**
 * Holds the vars for namespace valvatro.etlio.server.core, filled by __init0 and then used by load.
 * watcher gets its root, the WatchService on the tasks directory, from watch!.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new core$loading__4910__auto__().invoke();
        // Symbols compare by name, so only clojure.core itself would skip this; the transaction is
        // what core$fn__942's commute needs.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new core$fn__942());
        }
        // Bound after the ns form, so the namespaces these functions call into are loaded by the
        // time they can run.
        const__4.bindRoot(new core$watch_BANG_());
        const__5.bindRoot(new core$stop_BANG_());
        const__6.bindRoot(new core$_main());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "valvatro.etlio.server.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interning the var here gives watch! and stop! the same Var; load binds no root for it.
        const__3 = RT.var("valvatro.etlio.server.core", "watcher");
        const__4 = RT.var("valvatro.etlio.server.core", "watch!");
        const__5 = RT.var("valvatro.etlio.server.core", "stop!");
        const__6 = RT.var("valvatro.etlio.server.core", "-main");
    }

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.core__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed by pushNSandLoader whether load returns or throws.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter lets a checked exception out of the static initialiser
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
