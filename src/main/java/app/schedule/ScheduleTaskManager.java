/*
 * Builds the list of scheduled tasks for a handler and starts them together; the list holds one
 * device-ID poller that runs at once and rechecks every 15 seconds.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.log.AppLogger;

public final class ScheduleTaskManager {

    private List<ScheduleTask> tasks = new ArrayList<>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        // Device Id
        this.tasks.add(new DeviceIdTask(handler, 0L, 15 * 1000L));
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void executeAll() {
        AppLogger.INSTANCE.logInfo("[ScheduleTaskManager] execute, task size=" + this.tasks.size());
        for (ScheduleTask task : tasks) {
            // A failure while scheduling one task is swallowed, so the remaining tasks are still
            // posted.
            try {
                task.schedule();
            } catch (Throwable ignored) {
            }
        }
    }

}
