/*
 * Maps a task name to its file, e.g. users to users.clj inside tasks-dir-path, the inverse of how
 * watch! names a deleted file's task; use-dir! must have run first.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;

/** valvatro.etlio.server.fs/path-for-task: the path of the named task's file in tasks-dir-path. */
public final class fs$path_for_task extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.fs", "tasks-dir-path");

    public Object invoke(Object name) {
        return ((Path) const__0.getRawRoot()).resolve(name + ".clj");
    }
}
