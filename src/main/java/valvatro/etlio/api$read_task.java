/*
 * Loads one task file so that its unqualified names, such as deftask and inputs, resolve to
 * valvatro.etlio.dsl's vars; watch! passes the resulting map to add-task!.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * valvatro.etlio.api/read-task: loads the task file at path with *ns* bound to
 * valvatro.etlio.dsl and returns the value of its last form, the task map.
 */
public final class api$read_task extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "the-ns");
    static final Var const__1 = RT.var("clojure.core", "load-file");

    public Object invoke(Object path) {
        // the-ns throws if dsl is not loaded, which the ns form prevents by requiring it; the
        // binding is thread-local and popped in the finally, so other threads keep their own *ns*.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.CURRENT_NS, ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("valvatro.etlio.dsl"))));
        try {
            return ((IFn) const__1.getRawRoot()).invoke(path);
        } finally {
            Var.popThreadBindings();
        }
    }
}
