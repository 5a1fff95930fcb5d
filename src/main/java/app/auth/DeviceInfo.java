/*
 * Immutable device identity made of a name and a platform, plus a fixed app string that appears in
 * toString and toJson. Equality and hashing use the name and platform; the app string adds only a
 * constant term.
 */
package app.auth;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** The client identity: what the device calls itself, its platform, and the app version. */
public final class DeviceInfo {
    public final String name;
    public final String platform;

    public DeviceInfo(String name, String platform) {
        this.name = name;
        this.platform = platform;
    }

    @androidx.annotation.NonNull
    @Override
    public final String toString() {
        return "DeviceInfo(name=" + this.name + ", platform=" + this.platform + ", app=LibreSync 0.5.16)";
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination of name then platform, and ends with a
        // fixed constant, so two instances with equal fields always hash alike; both fields must
        // be non-null here.
        return ((this.name.hashCode() * 31) + this.platform.hashCode()) * 31 + 407652393;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        if (!Objects.equals(this.name, ((DeviceInfo) obj).name)) {
            return false;
        }
        if (!Objects.equals(this.platform, ((DeviceInfo) obj).platform)) {
            return false;
        }
        return "LibreSync 0.5.16".equals("LibreSync 0.5.16");
    }

    @androidx.annotation.NonNull
    public final JSONObject toJson() throws JSONException {
        // This builds one object with the keys name, platform and app; on Android, put removes a
        // key when given null, so a null name or platform leaves that key out.
        return new JSONObject().put("name", this.name).put("platform", this.platform).put("app", "LibreSync 0.5.16");
    }
}
