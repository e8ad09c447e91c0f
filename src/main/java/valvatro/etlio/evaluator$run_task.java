/*
 * Runs a task after everything it depends on. visit first builds the whole run order depth first,
 * then each task runs its setup fns, its inputs collected into a vector, its transforms threaded
 * over that vector, and its outputs. Tasks pass no data to one another: each starts afresh, and
 * only the last one's result, the named task's, is returned.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * valvatro.etlio.evaluator/run-task: runs the named task of tasks, its dependencies first, and
 * returns the named task's data. The whole order is worked out before any task runs.
 */
public final class evaluator$run_task extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "dependencies");
    static final Var const__1 = RT.var("clojure.core", "merge");
    static final Keyword const__2 = RT.keyword(null, "context");
    static final Keyword const__3 = RT.keyword(null, "setup");
    static final Keyword const__4 = RT.keyword(null, "inputs");
    static final Keyword const__5 = RT.keyword(null, "transforms");
    static final Keyword const__6 = RT.keyword(null, "outputs");
    static final Keyword const__7 = RT.keyword(null, "task");

    public Object invoke(Object tasks, Object name, Object context) {
        List<Object> order = new ArrayList<>();
        // tasks is looked up by the String form of each name, so its keys must be Strings; visit
        // either throws or appends the named task last, so order is never empty.
        visit(tasks, name.toString(), new HashMap<>(), order);
        Object data = null;
        for (Object task : order) {
            // The task's :context keys win over the caller's: context {:a 1 :b 2} with task
            // context {:b 3} gives {:a 1 :b 3}.
            Object ctx = ((IFn) const__1.getRawRoot()).invoke(context, RT.get(task, const__2));
            for (ISeq s = RT.seq(RT.get(task, const__3)); s != null; s = s.next()) {
                ((IFn) s.first()).invoke(ctx);
            }
            // Reset for each task, so a dependency's data never reaches the next task.
            data = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(task, const__4)); s != null; s = s.next()) {
                // Inputs returning 1 and then 2 give [1 2].
                data = RT.conj((PersistentVector) data, ((IFn) s.first()).invoke(ctx));
            }
            for (ISeq s = RT.seq(RT.get(task, const__5)); s != null; s = s.next()) {
                // Each transform replaces data outright, so after the first one it need not be a
                // vector.
                data = ((IFn) s.first()).invoke(data);
            }
            for (ISeq s = RT.seq(RT.get(task, const__6)); s != null; s = s.next()) {
                ((IFn) s.first()).invoke(ctx, data);
            }
        }
        return data;
    }

    // Depth-first: each dependency, in listed order, before the task; done maps a name to false
    // while its dependencies are visited, so meeting it again then is a cycle.
    private static void visit(Object tasks, String name, Map<String, Boolean> done, List<Object> order) {
        Boolean state = done.get(name);
        if (Boolean.TRUE.equals(state)) {
            return;
        }
        Object task = RT.get(tasks, name);
        if (state != null || task == null) {
            // E.g. A on B and B on A: both are marked false, B's visit meets A again and
            // "Dependency cycle at task A" is thrown; a task listing itself fails the same way.
            throw new ExceptionInfo((state != null ? "Dependency cycle at task " : "Unknown task ") + name, RT.map(const__7, name));
        }
        done.put(name, false);
        for (ISeq s = RT.seq(RT.get(task, const__0)); s != null; s = s.next()) {
            visit(tasks, s.first().toString(), done, order);
        }
        // Marked true only after its dependencies, so in a diamond, A on B and C and both on D, D
        // runs once and the order is D, B, C, A.
        done.put(name, true);
        order.add(task);
    }
}
