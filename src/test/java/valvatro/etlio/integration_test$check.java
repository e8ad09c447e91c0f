/*
 * Wraps Util.equiv in a clojure.test report map of :type, :expected and :actual for do-report, so
 * a mismatch is tallied rather than thrown. Clojure equality lets the vectors here equal the List
 * from subList and the set built from the task names.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * valvatro.etlio.integration-test/check: reports through clojure.test/do-report whether actual equals expected, as
 * (is (= expected actual)) does.
 */
public final class integration_test$check extends AFunction {
    static final Var const__0 = RT.var("clojure.test", "do-report");
    static final Keyword const__1 = RT.keyword(null, "type");
    static final Keyword const__2 = RT.keyword(null, "pass");
    static final Keyword const__3 = RT.keyword(null, "fail");
    static final Keyword const__4 = RT.keyword(null, "expected");
    static final Keyword const__5 = RT.keyword(null, "actual");

    public Object invoke(Object expected, Object actual) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(const__1, Util.equiv(expected, actual) ? const__2 : const__3, const__4, expected, const__5, actual));
    }
}
