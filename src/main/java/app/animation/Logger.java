/*
 * Each logging method has an empty body, so calls compile against this API but produce no output.
 */
package app.animation;

public class Logger {

    public static void info(String TAG, String nav, Object... args) {
    }

    public static void debug(String TAG, String nav, Object... args) {
    }

    public static void warning(String TAG, String nav, Object... args) {
    }

    public static void error(String TAG, Throwable throwable, String nav, Object... args) {
    }
}
