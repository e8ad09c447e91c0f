/*
 * Drops three task files into the watched directory, polls the shared output file for four lines,
 * and checks both the lines and the set of names in tasks. helper has a schedule but is marked
 * no-standalone-execution, so add-task! never schedules it. Every helper line must therefore come
 * from a copy run that pulls helper in first.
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
import java.util.List;

/**
 * The body of deftest test-adding-a-task: copy's runs happen with the configured context; the
 * broken file is skipped; helper is known but runs only before copy, as its dependency.
 */
public final class integration_test$fn__2619 extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.fs", "path-for-task");
    static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "tasks");
    static final Var const__2 = RT.var("clojure.core", "set");
    static final Var const__3 = RT.var("clojure.core", "keys");
    static final Var const__4 = RT.var("valvatro.etlio.integration-test", "check");

    public Object invoke() {
        try {
            IFn pathForTask = (IFn) const__0.getRawRoot();
            // OUT in each source is replaced by this path, next to copy's task file, so the output
            // lives in the directory that connect deletes.
            Path out = ((Path) pathForTask.invoke("copy")).resolveSibling("added.txt");
            // broken's source lacks its closing paren, so it never compiles and must not appear in
            // tasks.
            String[][] files = {{"broken", "(deftask broken \"Never compiles\""},
                {"helper", "(deftask helper \"Runs as copy's dependency\" (no-standalone-execution) (schedule 100) (outputs (fn [ctx data] (spit \"OUT\" \"helper\\n\" :append true))))"},
                {"copy", "(deftask copy \"Copies rows\" (schedule 100) (dependencies 'helper) (outputs (fn [ctx data] (spit \"OUT\" (str \"copy \" (:database ctx) \"\\n\") :append true))))"}};
            for (String[] file : files) {
                // Written whole, then moved in, so that the server never reads half a file.
                Files.move(Files.writeString(out.resolveSibling("task.tmp"), file[1].replace("OUT", out.toString())),
                        (Path) pathForTask.invoke(file[0]), StandardCopyOption.REPLACE_EXISTING);
            }
            List<String> lines = List.of();
            // Polls every 50 ms for at most 10 s. On timeout, the shorter list is compared and the
            // check fails.
            for (long end = System.currentTimeMillis() + 10000; lines.size() < 4 && System.currentTimeMillis() < end; Thread.sleep(50)) {
                lines = Files.exists(out) ? Files.readAllLines(out) : lines;
            }
            Object expected = RT.vector(RT.vector("helper", "copy etlio_test", "helper", "copy etlio_test"), RT.set("copy", "helper"));
            // Only the first four lines count, since copy keeps running every 100 ms. Math.min
            // keeps subList from throwing when there are fewer lines.
            Object actual = RT.vector(lines.subList(0, Math.min(4, lines.size())),
                    ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())));
            return ((IFn) const__4.getRawRoot()).invoke(expected, actual);
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
