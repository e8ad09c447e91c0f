/*
 * Sets up namespace valvatro.etlio.api when the class is initialised. The static block calls
 * __init0 to look up the vars and symbols, then runs load inside the namespace and loader bindings
 * that pushNSandLoader pushes. load enters the namespace with in-ns, runs its ns form, records it
 * in *loaded-libs* and only then binds read-task, so dsl is loaded before read-task can be called.
 */
package valvatro.etlio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/** Holds the vars for namespace valvatro.etlio.api, filled by __init0 and then used by load. */
public class api__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new api$loading__4910__auto__().invoke();
        // Symbols compare by name, so this test is false only for clojure.core itself; the
        // transaction is needed because fn__120 uses commute.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new api$fn__120());
        }
        const__3.bindRoot(new api$read_task());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "valvatro.etlio.api");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("valvatro.etlio.api", "read-task");
    }

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.api__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushNSandLoader pushed, so *ns* is restored even when load
                // throws.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable leave the static initialiser without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
