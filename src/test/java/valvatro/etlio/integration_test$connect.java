/*
 * Works as a clojure.test fixture: it points the server at a fresh temporary directory before
 * watch! starts it and calls the wrapped tests. In a finally, it stops the server and then deletes
 * the directory tree.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * valvatro.etlio.integration-test/connect: the server follows a new temporary tasks directory
 * while the tests run; then it stops and the directory is deleted.
 */
public final class integration_test$connect extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.fs", "use-dir!");
    static final Var const__1 = RT.var("valvatro.etlio.server.core", "watch!");
    static final Var const__2 = RT.var("valvatro.etlio.server.core", "stop!");

    public Object invoke(Object f) {
        try {
            Path dir = Files.createTempDirectory("etlio");
            ((IFn) const__0.getRawRoot()).invoke(dir);
            ((IFn) const__1.getRawRoot()).invoke();
            try {
                return ((IFn) f).invoke();
            } finally {
                ((IFn) const__2.getRawRoot()).invoke();
                try (Stream<Path> files = Files.walk(dir)) {
                    // Reverse path order puts each file before the directory that holds it, so
                    // every directory is empty when its turn comes. File::delete reports failure
                    // only by returning false, and that result is not checked.
                    files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                }
            }
        } catch (IOException e) {
            // An IOException from creating or walking the directory is rethrown unchecked, since
            // invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
