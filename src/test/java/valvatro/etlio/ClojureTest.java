/*
 * Runs a JUnit test that requires each Clojure test namespace, since run-tests only finds loaded
 * ones, and asserts that the summary's :fail plus :error is 0.
 */
package valvatro.etlio;

import static org.junit.Assert.assertEquals;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.Test;

/** Runs each test namespace through clojure.test/run-tests; fails on any :fail or :error. */
public class ClojureTest {
    private static final Var REQUIRE = RT.var("clojure.core", "require");
    private static final Var RUN_TESTS = RT.var("clojure.test", "run-tests");

    @Test
    public void testNamespacesPass() {
        for (String ns : new String[] {"valvatro.etlio.evaluator-test", "valvatro.etlio.integration-test"}) {
            REQUIRE.invoke(Symbol.intern(ns));
            Object summary = RUN_TESTS.invoke(Symbol.intern(ns));
            // The message carries the whole summary. The first namespace with a failure ends the
            // loop, so later namespaces do not run.
            assertEquals(ns + " " + summary, 0L, (long) (Long) RT.get(summary, Keyword.intern("fail")) + (Long) RT.get(summary, Keyword.intern("error")));
        }
    }
}
