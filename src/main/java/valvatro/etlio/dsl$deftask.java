/*
 * Macro that starts a task from empty-task and threads it through each clause as first argument:
 * (deftask users "Loads" (inputs f)) expands to (-> (empty-task 'users "Loads") (inputs f)).
 */
package valvatro.etlio;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * valvatro.etlio.dsl/deftask (macro): expands to
 * (-> (valvatro.etlio.dsl/empty-task 'task-name description) body...).
 */
public final class dsl$deftask extends RestFn {
    static final Symbol const__0 = Symbol.intern("clojure.core", "->");
    static final Symbol const__1 = Symbol.intern("valvatro.etlio.dsl", "empty-task");
    static final Symbol const__2 = Symbol.intern("quote");

    public int getRequiredArity() {
        // Counts the implicit form and env plus name and description, so a description is always
        // required; the clauses arrive as body.
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object taskName, Object description, Object body) {
        return RT.listStar(const__0, RT.list(const__1, RT.list(const__2, taskName), description), RT.seq(body));
    }
}
