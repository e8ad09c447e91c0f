/*
 * Sets the tasks directory for every thread and returns it; -main calls this before watch!, which,
 * like path-for-task, reads the var's root.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** valvatro.etlio.server.fs/use-dir!: binds the root of tasks-dir-path to the given Path. */
public final class fs$use_dir_BANG_ extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.fs", "tasks-dir-path");

    public Object invoke(Object path) {
        const__0.bindRoot(path);
        return path;
    }
}
