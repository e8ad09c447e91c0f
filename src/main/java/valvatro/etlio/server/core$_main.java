/*
 * Starts the server from a config file: parses it as EDN, stores the result through set-config!,
 * points fs at the :tasks-dir directory with use-dir!, then starts watch! and waits on the thread
 * it returns.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * valvatro.etlio.server.core/-main: reads the EDN config at config-path (:tasks-dir, :context),
 * then follows the tasks directory and runs its tasks until the process is stopped.
 */
public final class core$_main extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.config", "set-config!");
    static final Var const__1 = RT.var("valvatro.etlio.server.fs", "use-dir!");
    static final Keyword const__2 = RT.keyword(null, "tasks-dir");
    static final Var const__3 = RT.var("valvatro.etlio.server.core", "watch!");

    public Object invoke(Object configPath) {
        try {
            // configPath and :tasks-dir must be Strings for the casts to pass; use-dir! has to run
            // before watch!, which takes the directory from tasks-dir-path's root.
            Object config = EdnReader.readString(Files.readString(Path.of((String) configPath)), PersistentArrayMap.EMPTY);
            ((IFn) const__0.getRawRoot()).invoke(config);
            ((IFn) const__1.getRawRoot()).invoke(Path.of((String) RT.get(config, const__2)));
            ((Thread) ((IFn) const__3.getRawRoot()).invoke()).join();
            // Reached only after the watcher thread ends, which happens when stop! closes the
            // watcher.
            return null;
        } catch (IOException | InterruptedException e) {
            // invoke declares no checked exceptions, so failures to read the file and interrupts
            // during join are rethrown unchanged through sneakyThrow.
            throw Util.sneakyThrow(e);
        }
    }
}
