/*
 * Holds a name, a JSON object of extra data, a device ID and an enabled flag as plain mutable
 * fields, set and read through accessors with no checks.
 */
package app.data;

import org.json.JSONObject;

public class DataHolder {

    private String name;

    private JSONObject extra;

    private String deviceId;

    private boolean enabled;

    public JSONObject getExtra() {
        return extra;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    /**
     * Keeps the given reference itself, so later changes to that JSONObject show through getExtra.
     */
    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
