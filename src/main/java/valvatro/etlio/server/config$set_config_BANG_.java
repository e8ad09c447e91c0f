/*
 * Replaces the config var's root for every thread and returns m; -main calls it with the parsed
 * EDN config before setting the tasks directory.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** valvatro.etlio.server.config/set-config!: binds the root of config to m. */
public final class config$set_config_BANG_ extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.config", "config");

    public Object invoke(Object m) {
        const__0.bindRoot(m);
        return m;
    }
}
