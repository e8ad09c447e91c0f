/*
 * Builds the starting map that deftask threads its clauses through.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * valvatro.etlio.dsl/empty-task: a task map with the given name and description, an empty
 * context and no clauses.
 */
public final class dsl$empty_task extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "name");
    static final Keyword const__1 = RT.keyword(null, "description");
    static final Keyword const__2 = RT.keyword(null, "context");
    static final Keyword const__3 = RT.keyword(null, "setup");
    static final Keyword const__4 = RT.keyword(null, "inputs");
    static final Keyword const__5 = RT.keyword(null, "transforms");
    static final Keyword const__6 = RT.keyword(null, "outputs");
    static final Keyword const__7 = RT.keyword(null, "dependencies");

    public Object invoke(Object taskName) {
        // Gives the same map with a nil :description.
        return invoke(taskName, null);
    }

    public Object invoke(Object taskName, Object description) {
        // Each clause key starts as an empty vector, so into appends in call order and run-task
        // can walk it, and :context starts as an empty map for merge; :schedule and
        // :no-standalone-execution stay absent until their clauses add them.
        return RT.mapUniqueKeys(const__0, taskName, const__1, description, const__2, PersistentArrayMap.EMPTY,
                const__3, PersistentVector.EMPTY, const__4, PersistentVector.EMPTY, const__5, PersistentVector.EMPTY,
                const__6, PersistentVector.EMPTY, const__7, PersistentVector.EMPTY);
    }
}
