/*
 * Callback that filters throwables and is told of crashes with time and thread.
 */
package app.crash;

public interface ExceptionListener {
    boolean shouldIgnore(Throwable throwable);
    void onCrash(long crashTime, Thread thread, Throwable throwable);
}
