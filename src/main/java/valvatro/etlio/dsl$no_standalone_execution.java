/*
 * Flags the task map under :no-standalone-execution; assoc replaces an earlier value, so the last
 * such clause wins.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * valvatro.etlio.dsl/no-standalone-execution: sets :no-standalone-execution to val, true when
 * not given.
 */
public final class dsl$no_standalone_execution extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "no-standalone-execution");

    public Object invoke(Object m) {
        // The one-argument form stores Boolean.TRUE.
        return invoke(m, Boolean.TRUE);
    }

    public Object invoke(Object m, Object val) {
        return RT.assoc(m, const__0, val);
    }
}
