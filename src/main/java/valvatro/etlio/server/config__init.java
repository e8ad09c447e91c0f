/*
 * Defines namespace valvatro.etlio.server.config when the class is initialized. The static block
 * runs __init0 to build the constants, pushes namespace and loader bindings, runs load, then pops
 * those bindings. load switches into the namespace and runs its loading function. It then attaches
 * source metadata to the config var and binds set-config! to a function object. __init0 must run
 * first, because load reads the constants it sets.
 */
package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the vars and metadata for namespace valvatro.etlio.server.config, filled by __init0 and
 * then used by load.
 */
public class config__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;
    public static Var const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static Object const__13;
    public static AFn const__14;

    /**
     * in-ns must switch the current namespace before the loading function and the var setup run,
     * so the later steps act on valvatro.etlio.server.config.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new config$loading__4910__auto__().invoke();
        // Symbols compare by name, so the transaction is skipped only when this namespace is
        // clojure.core itself; with the names built in __init0, config$fn__657 always runs inside
        // a LockingTransaction.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new config$fn__657());
        }
        Var varRef = const__3;
        varRef.setMeta((IPersistentMap) const__9);
        varRef = const__10;
        varRef.setMeta((IPersistentMap) const__14);
        // Per const__14, set-config! takes one argument m. Callers that dereference the var get
        // the function instance installed here.
        varRef.bindRoot(new config$set_config_BANG_());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "valvatro.etlio.server.config");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("valvatro.etlio.server.config", "config");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 3;
        const__9 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 3, RT.keyword(null, "file"), "valvatro/etlio/server/config.clj");
        const__10 = RT.var("valvatro.etlio.server.config", "set-config!");
        const__11 = 9;
        const__12 = (Keyword) RT.keyword(null, "arglists");
        const__13 = (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "m"))));
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "m")))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "file"), "valvatro/etlio/server/config.clj");
    }

    public config__init() {
    }

    // Loads the namespace with it pushed as the current namespace and loader.
    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.config__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased at runtime, so the cast is unchecked and the original Throwable propagates
     * unwrapped, checked or not; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
