/*
 * Handler consulted for uncaught throwables and whether to report them.
 */
package app.hooks;

public interface CrashHandler {

    boolean shouldReport();

    /**
     * 处理未捕获异常
     */
    boolean handleCrash(Throwable throwable, Thread current);
}
