/*
 * Cancels every scheduled run by calling remove-task! for each name in runs, then resets known to
 * an empty map, which also drops tasks that never had a run.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** valvatro.etlio.server.scheduler/clear!: cancels every run and forgets every task. */
public final class scheduler$clear_BANG_ extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "runs");
    static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "remove-task!");
    static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "known");

    public Object invoke() {
        // runs is bound to a ConcurrentHashMap, whose weakly consistent key view lets remove-task!
        // delete entries during this loop without a ConcurrentModificationException.
        for (Object name : ((Map<?, ?>) const__0.getRawRoot()).keySet()) {
            ((IFn) const__1.getRawRoot()).invoke(name);
        }
        return ((Atom) const__2.getRawRoot()).reset(PersistentArrayMap.EMPTY);
    }
}
