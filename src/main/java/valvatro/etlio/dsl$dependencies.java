/*
 * Appends task names to :dependencies, which run-task's visit follows in listed order so that each
 * named task runs before this one.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** valvatro.etlio.dsl/dependencies: appends xs to the task's :dependencies. */
public final class dsl$dependencies extends RestFn {
    static final Var const__0 = RT.var("clojure.core", "update");
    static final Keyword const__1 = RT.keyword(null, "dependencies");
    static final Var const__2 = RT.var("clojure.core", "into");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object xs) {
        // With no names the rest arg is null and into leaves the vector unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(m, const__1, const__2.getRawRoot(), xs);
    }
}
