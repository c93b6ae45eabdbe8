/*
 * Base for runnables that post themselves to an Android Handler: schedule() makes the first post
 * with the stored delay, and subclasses repost with scheduleWithDelay to repeat.
 */
package app.schedule;

import android.os.Handler;

public abstract class ScheduleTask implements Runnable {

    private final long delay;
    private final long interval;
    private Handler handler;

    ScheduleTask(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.delay = delay;
        this.interval = interval;
    }

    long getDelay() {
        return delay;
    }

    long getInterval() {
        return interval;
    }

    void schedule() {
        // A delay of zero or less posts at once instead of delayed, e.g. delay 0 goes to
        // handler.post(this).
        if (getDelay() > 0) {
            handler.postDelayed(this, getDelay());
        } else {
            handler.post(this);
        }
    }

    /**
     * Uses the passed delay, not the stored one; subclasses pass getInterval() to repeat.
     */
    void scheduleWithDelay(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }
}
