/*
 * Ends directory following: closing the watcher makes take in watch!'s thread throw, so the thread
 * finishes and -main's join returns.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.WatchService;

/** valvatro.etlio.server.core/stop!: stops following the tasks directory. */
public final class core$stop_BANG_ extends AFunction {
    static final Var const__0 = RT.var("valvatro.etlio.server.core", "watcher");

    /**
     * Only watch! gives watcher a root, so call this after it; an IOException from close is
     * rethrown unchecked.
     */
    public Object invoke() {
        try {
            ((WatchService) const__0.getRawRoot()).close();
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
