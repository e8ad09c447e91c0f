/*
 * Checks that rewriting copy's task file switches the running task to the new version. Two
 * sources, v1 then v2, replace the file at the path path-for-task gives for copy, and each one is
 * waited for until its line shows up in the shared output file. The scheduler's description for
 * copy and the order of lines in the file then go to check against the expected vector.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * The body of deftest test-reloading-a-task: changing copy's file replaces its description and
 * what its output writes, and the old version runs no more.
 */
public final class integration_test$fn__2637 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.fs", "path-for-task");
    static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "tasks");
    static final Keyword const__2 = RT.keyword(null, "description");
    static final Var const__3 = RT.var("valvatro.etlio.integration-test", "check");

    public Object invoke() {
        try {
            Path file = (Path) ((IFn) const__0.getRawRoot()).invoke("copy");
            Path out = file.resolveSibling("reloaded.txt");
            List<String> lines = List.of();
            for (String version : new String[] {"v1", "v2"}) {
                // OUT and VERSION are placeholders replaced on each pass, so every run of a
                // version appends one line holding just its version name.
                String source = "(deftask copy \"VERSION\" (schedule 50) (outputs (fn [ctx data] (spit \"OUT\" \"VERSION\\n\" :append true))))";
                // The source is written to a sibling temp file and then moved over the task file,
                // so the task file is replaced whole rather than filled in place.
                Files.move(Files.writeString(out.resolveSibling("task.tmp"), source.replace("OUT", out.toString()).replace("VERSION", version)),
                        file, StandardCopyOption.REPLACE_EXISTING);
                // Polls every 50 ms for up to 10 s until the version's line is read; on timeout
                // the loop ends without error and the comparison below decides.
                for (long end = System.currentTimeMillis() + 10000; !lines.contains(version) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                    // Before the file exists, the previous read is kept.
                    lines = Files.exists(out) ? Files.readAllLines(out) : lines;
                }
            }
            // A run of v1 after v2's first would show in the lines read a while later.
            Thread.sleep(200);
            lines = Files.readAllLines(out);
            Object expected = RT.vector("v2", "v1", true);
            // Example: lines v1, v1, v2, v2 give lastIndexOf v1 = 1 < indexOf v2 = 2, so true; a
            // v1 after the first v2 makes it false.
            Object actual = RT.vector(RT.get(RT.get(((IFn) const__1.getRawRoot()).invoke(), "copy"), const__2), lines.get(0),
                    lines.lastIndexOf("v1") < lines.indexOf("v2"));
            return ((IFn) const__3.getRawRoot()).invoke(expected, actual);
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
