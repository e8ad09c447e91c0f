/*
 * Appends output fns to :outputs; run-task calls each with the merged context and the data left
 * after all transforms, and drops what they return.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** valvatro.etlio.dsl/outputs: appends fns to the task's :outputs. */
public final class dsl$outputs extends RestFn {
    static final Var const__0 = RT.var("clojure.core", "update");
    static final Keyword const__1 = RT.keyword(null, "outputs");
    static final Var const__2 = RT.var("clojure.core", "into");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object fns) {
        // With no fns the rest arg is null and into adds nothing.
        return ((IFn) const__0.getRawRoot()).invoke(m, const__1, const__2.getRawRoot(), fns);
    }
}
