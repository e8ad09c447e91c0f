/*
 * Adds copy with a 50 ms schedule, waits for its first output, and deletes its file. It then waits
 * for tasks to lose copy and checks that the output file stops growing.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * The body of deftest test-removing-a-task: once copy ran, deleting its file forgets it and its
 * runs stop.
 */
public final class integration_test$fn__2628 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.fs", "path-for-task");
    static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "tasks");
    static final Var const__2 = RT.var("valvatro.etlio.integration-test", "check");

    public Object invoke() {
        try {
            Path file = (Path) ((IFn) const__0.getRawRoot()).invoke("copy");
            Path out = file.resolveSibling("removed.txt");
            String source = "(deftask copy \"Copies rows\" (schedule 50) (outputs (fn [ctx data] (spit \"OUT\" \"copy\\n\" :append true))))";
            Files.move(Files.writeString(out.resolveSibling("task.tmp"), source.replace("OUT", out.toString())), file,
                    StandardCopyOption.REPLACE_EXISTING);
            IFn tasks = (IFn) const__1.getRawRoot();
            // These loops poll every 50 ms for at most 10 s and carry on after a timeout. If out
            // never appeared, Files.size throws, and the test reports an error.
            for (long end = System.currentTimeMillis() + 10000; !Files.exists(out) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            }
            Files.delete(file);
            for (long end = System.currentTimeMillis() + 10000; RT.get(tasks.invoke(), "copy") != null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            }
            // A run under way when the task was removed may still finish.
            Thread.sleep(100);
            long size = Files.size(out);
            // 300 ms is six 50 ms periods, so a run left scheduled would append lines and make the
            // size difference non-zero.
            Thread.sleep(300);
            // copy must be gone from tasks, and the size difference must be 0.
            Object expected = RT.vector(null, 0L);
            Object actual = RT.vector(RT.get(tasks.invoke(), "copy"), Files.size(out) - size);
            return ((IFn) const__2.getRawRoot()).invoke(expected, actual);
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
