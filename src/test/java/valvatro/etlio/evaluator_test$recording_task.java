/*
 * Builds a test task from empty-task with one setup fn that appends the name to the caller's
 * mutable List, then applies dependencies to the task followed by the rest args.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.List;

/**
 * valvatro.etlio.evaluator-test/recording-task [log name & deps]: a task with those dependencies
 * whose setup adds its name to log.
 */
public final class evaluator_test$recording_task extends RestFn {
    static final Var const__0 = RT.var("valvatro.etlio.dsl", "empty-task");
    static final Var const__1 = RT.var("valvatro.etlio.dsl", "setup");
    static final Var const__2 = RT.var("valvatro.etlio.dsl", "dependencies");

    /**
     * log and name are required. Further args arrive as a seq in deps, or as null when there are
     * none; RT.cons then gives a one-item list, so dependencies receives just the task.
     */
    public int getRequiredArity() {
        return 2;
    }

    @SuppressWarnings("unchecked")
    protected Object doInvoke(Object log, Object name, Object deps) {
        Object task = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(name), new AFunction() {
            @Override
            public Object invoke(Object ctx) {
                return ((List<Object>) log).add(name);
            }
        });
        return ((IFn) const__2.getRawRoot()).applyTo(RT.cons(task, deps));
    }
}
