/*
 * Polls the delegate for a device ID on the handler's thread; until a usable ID appears the task
 * reposts itself after its interval, and once one does, it is stored and polling stops.
 */
package app.schedule;

import android.os.Handler;
import android.text.TextUtils;

import app.hooks.AppState;

import app.log.AppLogger;

public class DeviceIdTask extends ScheduleTask {

    DeviceIdTask(Handler handler, long delay, long interval) {
        super(handler, delay, interval);
    }

    @Override
    public void run() {
        String did = AppState.getDelegate().getDeviceId();
        // Null, empty and "0" all count as not yet available.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            // 继续检查设备ID
            scheduleWithDelay(getInterval());
            AppLogger.INSTANCE.logInfo("[DeviceIdTask] did is null, continue check.");
        }else {
            AppState.getStorage().setDeviceId(did);
            AppLogger.INSTANCE.logInfo("[DeviceIdTask] did is " + did);
        }
    }
}
