/*
 * Reads extract.clj, runs it as the only task, and checks both the data run-task returns and what
 * its clauses appended to the :seen atom under :context.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of deftest test-running-a-task-without-dependencies: inputs, then transforms in
 * order, give the data; setup and outputs see global-context merged with the task's context,
 * which they record in its :seen atom.
 */
public final class evaluator_test$fn__2544 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.api", "read-task");
    static final Var const__1 = RT.var("valvatro.etlio.evaluator", "run-task");
    static final Var const__2 = RT.var("valvatro.etlio.evaluator-test", "global-context");
    static final Keyword const__3 = RT.keyword(null, "context");
    static final Keyword const__4 = RT.keyword(null, "seen");
    static final Var const__5 = RT.var("valvatro.etlio.evaluator-test", "check");

    public Object invoke() {
        Object task = ((IFn) const__0.getRawRoot()).invoke("src/test/resources/tasks/extract.clj");
        Object data = ((IFn) const__1.getRawRoot()).invoke(RT.map("extract", task), "extract", const__2.getRawRoot());
        // The atom is read after the run, so it holds only the setup entry, with "etlio_test" and
        // "rows", and then the output entry, with the same two values plus the data.
        Object actual = RT.vector(data, ((IDeref) RT.get(RT.get(task, const__3), const__4)).deref());
        // [20 30] is both the returned data and the data the output clause saw, so outputs receive
        // what the last transform gave.
        Object expected = EdnReader.readString("[[20 30] [[:setup \"etlio_test\" \"rows\"] [:output \"etlio_test\" \"rows\" [20 30]]]]",
                PersistentArrayMap.EMPTY);
        return ((IFn) const__5.getRawRoot()).invoke(expected, actual);
    }
}
