/*
 * Describes one server box and turns it into JSON. It holds a source, a title, a serves flag, a
 * map from names to MediaKind values and a list of FileApp entries. toJson writes the scalar
 * fields and the shared map as an object of enum names. It also writes an apps array in which each
 * app gets app, title, address and views keys. equals and hashCode cover all five fields.
 */
package sync;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/** One server: its source and title, whether it serves, its shared kinds and the apps it offers. */
public final class LpBox {
    public final String source;
    public final String title;
    public final boolean serves;
    public final Map shared;
    public final List apps;

    /**
     * shared is not null-checked, yet toJson and hashCode call methods on it, so callers must pass
     * a map.
     */
    public LpBox(String source, String title, boolean serves, LinkedHashMap shared, List apps) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.source = source;
        this.title = title;
        this.serves = serves;
        this.shared = shared;
        this.apps = apps;
    }

    /** Serialises this box as JSON; an app without views is written with a null "views". */
    public final String toJson() {
        try {
            Object views;
            // JSONObject.put returns the same object, so putOpt and the later put and put3 chains
            // all refer to objects built step by step in place.
            JSONObject putOpt = new JSONObject().put("source", this.source).put("title", this.title).put("serves", this.serves);
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) this.shared.entrySet()) {
                // Keys are cast to String and values to MediaKind, and each value is written as
                // its enum name; any other type throws ClassCastException, which toJson rethrows.
                jsonObject.put((String) entry.getKey(), ((MediaKind) entry.getValue()).name());
            }
            JSONObject put = putOpt.put("shared", jsonObject);
            JSONArray jsonArray = new JSONArray();
            for (FileApp fileApp : (List<FileApp>) this.apps) {
                JSONObject put2 = new JSONObject().put("app", fileApp.app).put("title", fileApp.title);
                String str2 = fileApp.address;
                // A null address is written as an empty string, so the address key is present for
                // every app.
                if (str2 == null) {
                    str2 = "";
                }
                JSONObject put3 = put2.put("address", str2);
                // JSONObject.NULL is an explicit JSON null, so "views" is still written when
                // sharedViews is null; putting a Java null would remove the key.
                Object obj = JSONObject.NULL;
                Map map = fileApp.sharedViews;
                if (map != null) {
                    JSONObject jsonObject2 = new JSONObject();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        jsonObject2.put((String) entry2.getKey(), ((MediaKind) entry2.getValue()).name());
                    }
                    views = jsonObject2;
                } else {
                    views = obj;
                }
                jsonArray.put(put3.put("views", views));
            }
            // put is the same object as putOpt, so this adds the apps array and serialises the
            // whole box.
            String jSONObject = put.put("apps", jsonArray).toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            return jSONObject;
        } catch (Throwable t) {
            // Any failure, including JSONException, is rethrown unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LpBox)) {
                return false;
            }
            LpBox lpBox = (LpBox) obj;
            if (!Intrinsics.areEqual(this.source, lpBox.source) || !Intrinsics.areEqual(this.title, lpBox.title) || this.serves != lpBox.serves || !Intrinsics.areEqual(this.shared, lpBox.shared) || !Intrinsics.areEqual(this.apps, lpBox.apps)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains source, title and serves with multiplier 31, then folds in shared and finally
        // adds apps the same way.
        int d = HashUtil.hashBoolean(HashUtil.hashString(this.source.hashCode() * 31, 31, this.title), 31, this.serves);
        return this.apps.hashCode() + ((this.shared.hashCode() + d) * 31);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("LpBox(source=");
        v.append(this.source);
        v.append(", title=");
        v.append(this.title);
        v.append(", serves=");
        v.append(this.serves);
        v.append(", shared=");
        v.append(this.shared);
        v.append(", apps=");
        v.append(this.apps);
        v.append(')');
        return v.toString();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
