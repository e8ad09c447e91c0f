/*
 * Derefs the known atom, giving an immutable snapshot from name to task that later add-task! or
 * remove-task! calls do not change.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** valvatro.etlio.server.scheduler/tasks: the known tasks, each task's name to the task. */
public final class scheduler$tasks extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "known");

    public Object invoke() {
        return ((Atom) const__0.getRawRoot()).deref();
    }
}
