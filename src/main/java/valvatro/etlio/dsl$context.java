/*
 * Merges m into the task's :context, keys in m winning: {:db "a"} with m {:db "b" :n 1} gives {:db
 * "b" :n 1}. run-task later merges this map over the caller's context.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** valvatro.etlio.dsl/context: merges m into the task's :context. */
public final class dsl$context extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "update");
    static final Keyword const__1 = RT.keyword(null, "context");
    static final Var const__2 = RT.var("clojure.core", "merge");

    public Object invoke(Object taskM, Object m) {
        return ((IFn) const__0.getRawRoot()).invoke(taskM, const__1, const__2.getRawRoot(), m);
    }
}
