/*
 * Takes the name's future out of runs and cancels it without interrupting a run under way, then
 * dissocs the name from known and returns the new map.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.concurrent.Future;

/** valvatro.etlio.server.scheduler/remove-task!: cancels the named task's runs and forgets it. */
public final class scheduler$remove_task_BANG_ extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "runs");
    static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "known");
    static final Var const__2 = RT.var("clojure.core", "dissoc");

    public Object invoke(Object name) {
        // An unknown name finds no future here and leaves known unchanged, as dissoc of an absent
        // key does. Cancelling before the dissoc stops new runs from starting once the task is
        // gone.
        Future<?> run = ((Map<?, Future<?>>) const__0.getRawRoot()).remove(name);
        if (run != null) {
            run.cancel(false);
        }
        return ((Atom) const__1.getRawRoot()).swap((IFn) const__2.getRawRoot(), name);
    }
}
