/*
 * Records valvatro.etlio.server.config in *loaded-libs*, so a later require, such as the one in
 * core's ns form, finds it already loaded.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds valvatro.etlio.server.config to clojure.core/*loaded-libs*. */
public final class config$fn__657 extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    static final Var const__1 = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute must run inside a transaction; conj onto the set does nothing for a symbol
        // already present.
        return ((Ref) const__0.get()).commute((IFn) const__1.getRawRoot(), RT.list(Symbol.intern("valvatro.etlio.server.config")));
    }
}
