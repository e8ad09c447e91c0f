/*
 * Stores a task map in the shared known atom under the str of its :name and, unless the task is
 * marked :no-standalone-execution, schedules it on the shared pool at a fixed rate. Each run looks
 * the task up again in known and passes the whole map, the name and the configured :context to
 * run-task, so a replaced task takes effect at its next run. The runs map keeps at most one future
 * per name, and the future it held before for that name is cancelled.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * valvatro.etlio.server.scheduler/add-task!: registers the task under its name, replacing any task
 * of that name and cancelling its runs. A task with a :schedule that is not
 * :no-standalone-execution then runs every :schedule ms, the first run one period from now.
 */
public final class scheduler$add_task_BANG_ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "str");
    static final Keyword const__1 = RT.keyword(null, "name");
    /**
     * known is shared with remove-task!, tasks and clear!, and every run derefs it again rather
     * than keeping the task it was scheduled with.
     */
    static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "known");
    static final Var const__3 = RT.var("clojure.core", "assoc");
    static final Keyword const__4 = RT.keyword(null, "schedule");
    static final Keyword const__5 = RT.keyword(null, "no-standalone-execution");
    static final Var const__6 = RT.var("valvatro.etlio.server.scheduler", "pool");
    static final Var const__7 = RT.var("valvatro.etlio.server.scheduler", "runs");
    static final Var const__8 = RT.var("valvatro.etlio.evaluator", "run-task");
    static final Var const__9 = RT.var("valvatro.etlio.server.config", "config");
    static final Keyword const__10 = RT.keyword(null, "context");

    @SuppressWarnings("unchecked")
    public Object invoke(Object task) {
        String name = (String) ((IFn) const__0.getRawRoot()).invoke(RT.get(task, const__1));
        ((Atom) const__2.getRawRoot()).swap((IFn) const__3.getRawRoot(), name, task);
        Object period = RT.get(task, const__4);
        ScheduledFuture<?> run = null;
        // nil and false both leave :no-standalone-execution unset. :schedule must be a positive
        // Number: any other type fails the cast below, and scheduleAtFixedRate throws
        // IllegalArgumentException for zero or less.
        if (period != null && !RT.booleanCast(RT.get(task, const__5))) {
            long ms = ((Number) period).longValue();
            run = ((ScheduledExecutorService) const__6.getRawRoot()).scheduleAtFixedRate(() -> {
                // Without this catch, a run that throws would suppress every later run of the same
                // future.
                try {
                    ((IFn) const__8.getRawRoot()).invoke(((Atom) const__2.getRawRoot()).deref(), name,
                            RT.get(const__9.getRawRoot(), const__10));
                } catch (Throwable e) {
                    // Reported and swallowed, so that the schedule goes on.
                    System.err.println("Task " + name + " failed: " + e);
                }
            }, ms, ms, TimeUnit.MILLISECONDS);
        }
        Map<String, ScheduledFuture<?>> runs = (Map<String, ScheduledFuture<?>>) const__7.getRawRoot();
        // When no new run exists, the name's old future is removed; otherwise put swaps it out.
        // Either way, old is the run being replaced. For example, re-adding copy with
        // (no-standalone-execution) cancels copy's runs but keeps copy in known for use as a
        // dependency.
        ScheduledFuture<?> old = run == null ? runs.remove(name) : runs.put(name, run);
        if (old != null) {
            // false does not interrupt a run already under way; it only stops the later ones.
            old.cancel(false);
        }
        return task;
    }
}
