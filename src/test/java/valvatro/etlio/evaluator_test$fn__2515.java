/*
 * Reads publish.clj whole and extract.clj in part, and compares both with one EDN literal.
 * publish's clause vectors are empty, so its map compares by value. extract's clause vectors hold
 * fns, which equal only themselves, so they are cut down to counts. Its :context, which carries a
 * :seen atom, is dropped except for :table.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The body of deftest test-reading-tasks: read-task gives the task maps that the DSL promises. */
public final class evaluator_test$fn__2515 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.api", "read-task");
    static final Keyword const__1 = RT.keyword(null, "setup");
    static final Keyword const__2 = RT.keyword(null, "inputs");
    static final Keyword const__3 = RT.keyword(null, "transforms");
    static final Keyword const__4 = RT.keyword(null, "outputs");
    static final Keyword const__5 = RT.keyword(null, "context");
    static final Keyword const__6 = RT.keyword(null, "table");
    static final Var const__7 = RT.var("valvatro.etlio.evaluator-test", "check");

    public Object invoke() {
        IFn readTask = (IFn) const__0.getRawRoot();
        Object extract = readTask.invoke("src/test/resources/tasks/extract.clj");
        // extract's fns are counted here; test-running-a-task-without-dependencies calls them.
        Object fns = RT.vector(RT.count(RT.get(extract, const__1)), RT.count(RT.get(extract, const__2)),
                RT.count(RT.get(extract, const__3)), RT.count(RT.get(extract, const__4)));
        // Removing these five keys leaves :name, :description, :schedule and :dependencies, here
        // :schedule 1000 and an empty :dependencies vector.
        Object rest = RT.dissoc(RT.dissoc(RT.dissoc(RT.dissoc(RT.dissoc(extract, const__1), const__2), const__3), const__4), const__5);
        Object actual = RT.vector(readTask.invoke("src/test/resources/tasks/publish.clj"), rest, fns,
                RT.get(RT.get(extract, const__5), const__6));
        // The EDN reader makes publish and extract symbols, so :name and the extract dependency
        // must be symbols while "clean" must stay a string. publish must have no :schedule key at
        // all.
        Object expected = EdnReader.readString("[{:name publish, :description \"Publishes rows\", :context {:target \"report\"},"
                + " :setup [], :inputs [], :transforms [], :outputs [], :dependencies [extract \"clean\"], :no-standalone-execution true}"
                + " {:name extract, :description \"Extracts rows\", :schedule 1000, :dependencies []} [1 2 2 1] \"rows\"]", PersistentArrayMap.EMPTY);
        return ((IFn) const__7.getRawRoot()).invoke(expected, actual);
    }
}
