/*
 * Stores sched under :schedule without checking it; assoc replaces an earlier value, so of two
 * schedule clauses the later wins.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** valvatro.etlio.dsl/schedule: sets :schedule, the period between runs in milliseconds. */
public final class dsl$schedule extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "schedule");

    public Object invoke(Object m, Object sched) {
        return RT.assoc(m, const__0, sched);
    }
}
