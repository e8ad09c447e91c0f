/*
 * Turns a Path into the String that read-task passes on to load-file, as watch! does before each
 * read.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;

/** valvatro.etlio.server.fs/path->str: the path as a String. */
public final class fs$path__GT_str extends AFunction {
    public Object invoke(Object path) {
        return path.toString();
    }
}
