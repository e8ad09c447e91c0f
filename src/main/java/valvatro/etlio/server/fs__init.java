/*
 * Defines namespace valvatro.etlio.server.fs when the class is initialized: __init0 builds var
 * references, keywords, hint classes and metadata maps, then load switches into the namespace and
 * installs them. use-dir!, path-for-task and path->str each get metadata and a root function,
 * while tasks-dir-path only receives metadata in this class. The :tag entries hint values as
 * java.nio.file.Path or String, so Clojure callers can make direct method calls instead of
 * reflective ones. __init0 must finish before load, because load reads each constant it sets.
 */
package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the vars, keywords and metadata for namespace valvatro.etlio.server.fs. __init0 fills
 * them before load reads them.
 */
public class fs__init {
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
    public static Keyword const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;

    /**
     * in-ns must switch the current namespace before the loading function and the var setup run,
     * so everything after it lands in valvatro.etlio.server.fs.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new fs$loading__4910__auto__().invoke();
        // Symbols compare by name, so fs$fn__771 is skipped only for clojure.core; with the names
        // set in __init0, it always runs inside a LockingTransaction.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new fs$fn__771());
        }
        // The map from const__11 carries :tag Path, so code that reads tasks-dir-path can call
        // Path methods without reflection; setMeta replaces any earlier map.
        const__3.setMeta((IPersistentMap) const__11);
        Var varRef = const__12;
        varRef.setMeta((IPersistentMap) const__16);
        varRef.bindRoot(new fs$use_dir_BANG_());
        varRef = const__17;
        varRef.setMeta((IPersistentMap) const__20);
        // path-for-task takes a String name. The :tag Path on the var itself describes what it
        // returns.
        varRef.bindRoot(new fs$path_for_task());
        varRef = const__21;
        varRef.setMeta((IPersistentMap) const__25);
        varRef.bindRoot(new fs$path__GT_str());
    }

    public static void __init0() {
        // Class.forName throws the checked ClassNotFoundException, so every Throwable is caught
        // and passed to rethrow$, which propagates it without wrapping.
        try {
            const__0 = (Var) RT.var("clojure.core", "in-ns");
            const__1 = (AFn) Symbol.intern(null, "valvatro.etlio.server.fs");
            const__2 = (AFn) Symbol.intern(null, "clojure.core");
            const__3 = RT.var("valvatro.etlio.server.fs", "tasks-dir-path");
            const__4 = (Keyword) RT.keyword(null, "file");
            const__5 = (Keyword) RT.keyword(null, "column");
            const__6 = 1;
            const__7 = (Keyword) RT.keyword(null, "line");
            const__8 = 9;
            const__9 = (Keyword) RT.keyword(null, "tag");
            const__10 = Class.forName("java.nio.file.Path");
            const__11 = (AFn) RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "file"), "valvatro/etlio/server/fs.clj", RT.keyword(null, "tag"), Class.forName("java.nio.file.Path"));
            const__12 = RT.var("valvatro.etlio.server.fs", "use-dir!");
            const__13 = 15;
            const__14 = (Keyword) RT.keyword(null, "arglists");
            // withMeta attaches {:tag Path} to the path symbol itself, so the parameter hint
            // travels inside the arglists vector. The same structure is built again within
            // const__16.
            const__15 = (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector((Symbol) (((IObj) Symbol.intern(null, "path")).withMeta(
                    RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path")))))));
            const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector((Symbol) (((IObj) Symbol.intern(null, "path")).withMeta(
                    RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 15, RT.keyword(null, "file"), "valvatro/etlio/server/fs.clj");
            const__17 = RT.var("valvatro.etlio.server.fs", "path-for-task");
            const__18 = 19;
            const__19 = (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector((Symbol) (((IObj) Symbol.intern(null, "name")).withMeta(
                    RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))));
            const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector((Symbol) (((IObj) Symbol.intern(null, "name")).withMeta(
                    RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 19, RT.keyword(null, "file"), "valvatro/etlio/server/fs.clj", RT.keyword(null, "tag"), Class.forName("java.nio.file.Path"));
            const__21 = RT.var("valvatro.etlio.server.fs", "path->str");
            const__22 = 25;
            const__23 = (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector((Symbol) (((IObj) Symbol.intern(null, "path")).withMeta(
                    RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path")))))));
            const__24 = Class.forName("java.lang.String");
            const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(RT.<Symbol>vector((Symbol) (((IObj) Symbol.intern(null, "path")).withMeta(
                    RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, RT.keyword(null, "file"), "valvatro/etlio/server/fs.clj", RT.keyword(null, "tag"), Class.forName("java.lang.String"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public fs__init() {
    }

    // Loads the namespace with it pushed as the current namespace and loader.
    static {
        try {
            __init0();
            // pushNSandLoader pushes thread bindings for the current namespace and class loader;
            // the finally pops them even when load throws, so the caller's bindings are restored.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.fs__init").getClassLoader());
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
