/*
 * Loads the scheduler namespace when the class is initialised. __init0 resolves the vars; load
 * then switches to the namespace, runs its ns form, registers it in *loaded-libs* and binds the
 * state and function vars. known starts as an atom of an empty map, runs as an empty
 * ConcurrentHashMap, and pool as a four-thread scheduled executor. The function vars reach this
 * state only through the vars, at each call.
 */
package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

/**
 * Holds the vars for namespace valvatro.etlio.server.scheduler, filled by __init0 and then used by
 * load: known maps each task's name to the task, runs its name to its scheduled runs, and pool
 * runs them.
 */
public class scheduler__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Var const__7;
    public static Var const__8;
    public static Var const__9;

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new scheduler$loading__4910__auto__().invoke();
        // The namespace is registered only when it is not clojure.core itself. The commute inside
        // scheduler$fn__860 needs the transaction that runInTransaction supplies.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new scheduler$fn__860());
        }
        const__3.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        const__4.bindRoot(new ConcurrentHashMap<String, ScheduledFuture<?>>());
        // Four core threads bound how many task runs execute at once across all tasks; further
        // runs that fall due wait for a free thread.
        const__5.bindRoot(Executors.newScheduledThreadPool(4));
        const__6.bindRoot(new scheduler$add_task_BANG_());
        const__7.bindRoot(new scheduler$remove_task_BANG_());
        const__8.bindRoot(new scheduler$tasks());
        const__9.bindRoot(new scheduler$clear_BANG_());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "valvatro.etlio.server.scheduler");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("valvatro.etlio.server.scheduler", "known");
        const__4 = RT.var("valvatro.etlio.server.scheduler", "runs");
        const__5 = RT.var("valvatro.etlio.server.scheduler", "pool");
        const__6 = RT.var("valvatro.etlio.server.scheduler", "add-task!");
        const__7 = RT.var("valvatro.etlio.server.scheduler", "remove-task!");
        const__8 = RT.var("valvatro.etlio.server.scheduler", "tasks");
        const__9 = RT.var("valvatro.etlio.server.scheduler", "clear!");
    }

    static {
        try {
            __init0();
            // Gives this thread its own bindings of *ns* and the loader, which in-ns needs in
            // order to set *ns*. The finally below pops them again.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.scheduler__init").getClassLoader());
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
     * Throws the Throwable as it is, without declaring it. The JVM still wraps any that is not an
     * Error in ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
