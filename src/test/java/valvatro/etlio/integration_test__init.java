/*
 * Defines the test namespace valvatro.etlio.integration-test when the class is initialized: the
 * static block runs __init0, then runs load inside pushed namespace and loader bindings. load
 * binds three fixture functions, each taking one argument f, and also binds check. It registers
 * the fixtures through clojure.test's use-fixtures and installs three test vars whose :test
 * metadata holds the function clojure.test runs. The fixtures must be bound before use-fixtures is
 * called, because that call reads their current root values.
 */
package valvatro.etlio;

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
 * Holds the vars, keywords and metadata maps for namespace valvatro.etlio.integration-test. The
 * static initializer fills them and then runs load.
 */
public class integration_test__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Object const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Object const__27;
    public static Var const__28;
    public static Object const__29;
    public static Var const__30;

    /**
     * in-ns must switch the current namespace before the loading function and the var setup run,
     * so the vars and fixtures belong to the test namespace.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new integration_test$loading__4910__auto__().invoke();
        // Symbols compare by name; the namespace here is never clojure.core, so
        // integration_test$fn__2614 always runs inside a LockingTransaction.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new integration_test$fn__2614());
        }
        Var varRef = const__3;
        varRef.setMeta((IPersistentMap) const__11);
        // reset-scheduler, connect and setup-context each take one argument f, the shape
        // use-fixtures expects of a fixture that wraps a test function.
        varRef.bindRoot(new integration_test$reset_scheduler());
        varRef = const__12;
        varRef.setMeta((IPersistentMap) const__15);
        varRef.bindRoot(new integration_test$connect());
        varRef = const__16;
        varRef.setMeta((IPersistentMap) const__19);
        varRef.bindRoot(new integration_test$setup_context());
        // check gets a root function but no metadata. The next two calls register connect and
        // setup-context as :once fixtures around the whole namespace, with connect outermost, and
        // reset-scheduler as an :each fixture around every test. They read getRawRoot, so they
        // must follow the bindRoot calls above or they would pass unbound values.
        const__30.bindRoot(new integration_test$check());
        ((IFn) const__20.getRawRoot()).invoke(const__21, const__12.getRawRoot(), const__16.getRawRoot());
        ((IFn) const__20.getRawRoot()).invoke(const__22, const__3.getRawRoot());
        varRef = const__23;
        varRef.setMeta(
            RT.mapUniqueKeys(
                const__4,
                "valvatro/etlio/integration_test.clj",
                const__5,
                const__6,
                const__7,
                const__24,
                const__25,
                new integration_test$fn__2619()
            )
        );
        // clojure.test finds a test through its :test metadata; the root bound here is a separate
        // function object from the :test entry.
        varRef.bindRoot(new integration_test$test_adding_a_task());
        varRef = const__26;
        varRef.setMeta(
            RT.mapUniqueKeys(
                const__4,
                "valvatro/etlio/integration_test.clj",
                const__5,
                const__6,
                const__7,
                const__27,
                const__25,
                new integration_test$fn__2628()
            )
        );
        varRef.bindRoot(new integration_test$test_removing_a_task());
        varRef = const__28;
        varRef.setMeta(
            RT.mapUniqueKeys(
                const__4,
                "valvatro/etlio/integration_test.clj",
                const__5,
                const__6,
                const__7,
                const__29,
                const__25,
                new integration_test$fn__2637()
            )
        );
        varRef.bindRoot(new integration_test$test_reloading_a_task());
    }

    /**
     * Keywords from RT.keyword are interned, so const__4 is the same object as the :file key
     * inside each metadata map, which lets load mix the two freely.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "valvatro.etlio.integration-test");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("valvatro.etlio.integration-test", "reset-scheduler");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 10;
        const__9 = (Keyword) RT.keyword(null, "arglists");
        const__10 = (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "f"))));
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "f")))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "valvatro/etlio/integration_test.clj");
        const__12 = RT.var("valvatro.etlio.integration-test", "connect");
        const__13 = 17;
        const__14 = (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "f"))));
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "f")))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17, RT.keyword(null, "file"), "valvatro/etlio/integration_test.clj");
        const__16 = RT.var("valvatro.etlio.integration-test", "setup-context");
        const__17 = 23;
        const__18 = (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "f"))));
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector(Symbol.intern(null, "f")))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 23, RT.keyword(null, "file"), "valvatro/etlio/integration_test.clj");
        const__20 = RT.var("clojure.test", "use-fixtures");
        // :once fixtures run a single time around all tests in the namespace; :each fixtures run
        // around every single test.
        const__21 = (Keyword) RT.keyword(null, "once");
        const__22 = (Keyword) RT.keyword(null, "each");
        const__23 = RT.var("valvatro.etlio.integration-test", "test-adding-a-task");
        const__24 = 32;
        const__25 = (Keyword) RT.keyword(null, "test");
        const__26 = RT.var("valvatro.etlio.integration-test", "test-removing-a-task");
        const__27 = 41;
        const__28 = RT.var("valvatro.etlio.integration-test", "test-reloading-a-task");
        const__29 = 49;
        const__30 = RT.var("valvatro.etlio.integration-test", "check");
    }

    public integration_test__init() {
    }

    // Loads the namespace with it pushed as the current namespace and loader.
    static {
        try {
            __init0();
            // The pushed bindings are popped in the finally below even if load throws, so a
            // failing test namespace does not leave its namespace current.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.integration_test__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
