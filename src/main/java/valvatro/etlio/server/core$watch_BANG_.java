/*
 * Keeps the scheduler in step with the tasks directory. invoke registers a WatchService on it,
 * keeps that service in watcher for stop!, reads each *.clj file already present, and starts
 * follow on a new thread. follow turns each event into add-task! or remove-task!, and read turns a
 * path into a task through read-task. Only the directory itself is watched, not its
 * subdirectories.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

/**
 * valvatro.etlio.server.core/watch!: adds the task of every *.clj file in tasks-dir-path, then
 * follows the directory on a thread of its own, which it returns: a created or changed file's
 * task is added again, a deleted file's task removed by the file's base name.
 */
public final class core$watch_BANG_ extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.fs", "tasks-dir-path");
    static final Var const__1 = RT.var("valvatro.etlio.server.core", "watcher");
    static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "remove-task!");
    static final Var const__3 = RT.var("valvatro.etlio.server.scheduler", "add-task!");
    static final Var const__4 = RT.var("valvatro.etlio.api", "read-task");
    static final Var const__5 = RT.var("valvatro.etlio.server.fs", "path->str");

    public Object invoke() {
        try {
            // use-dir! must have set tasks-dir-path to a Path first.
            Path dir = (Path) const__0.getRawRoot();
            WatchService watcher = dir.getFileSystem().newWatchService();
            // Registered before the directory is listed, so that no file written meanwhile is missed.
            dir.register(watcher, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY,
                    StandardWatchEventKinds.ENTRY_DELETE);
            // Bound before the thread starts, so stop! can close this WatchService and end follow.
            const__1.bindRoot(watcher);
            // A file created between registering and listing can be read twice, here and from its
            // event, so add-task! may receive the same task again.
            try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.clj")) {
                for (Path file : files) {
                    read(file);
                }
            }
            Thread thread = new Thread(() -> follow(dir, watcher), "etlio-watcher");
            thread.start();
            return thread;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    private static void follow(Path dir, WatchService watcher) {
        try {
            while (true) {
                // Blocks until the directory has events; once stop! closes the watcher, take
                // throws ClosedWatchServiceException and the loop ends.
                WatchKey key = watcher.take();
                for (WatchEvent<?> event : key.pollEvents()) {
                    // The context is the file name relative to dir; an OVERFLOW event has a null
                    // context, which becomes "null" and is skipped.
                    String file = String.valueOf(event.context());
                    if (!file.endsWith(".clj")) {
                        continue;
                    }
                    // The task name is the file name less .clj, so users.clj removes task users,
                    // matching fs/path-for-task.
                    if (event.kind() == StandardWatchEventKinds.ENTRY_DELETE) {
                        ((IFn) const__2.getRawRoot()).invoke(file.substring(0, file.length() - ".clj".length()));
                    } else {
                        read(dir.resolve(file));
                    }
                }
                // Without reset the key is not signalled again, and no further events for the
                // directory would arrive.
                key.reset();
            }
        } catch (ClosedWatchServiceException | InterruptedException e) {
            // stop! closed the watcher: the directory is no longer followed.
        }
    }

    // A file that fails to read is reported and skipped; the server goes on.
    private static void read(Path file) {
        try {
            ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(file)));
        } catch (Exception e) {
            // The cause is printed too, since the outer exception's message may not show it; one
            // save can give several modify events, so a broken file may be reported more than
            // once.
            System.err.println("Could not read " + file + ": " + e + (e.getCause() == null ? "" : ", " + e.getCause()));
        }
    }
}
