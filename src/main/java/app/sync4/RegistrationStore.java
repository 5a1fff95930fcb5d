/*
 * Reads and writes the push registrations as one JSON string in preferences. Each all() call
 * parses the string again and keeps that list. save() serializes that kept list back, so callers
 * change the list from all() and then call save(). registrations() and getAll() return copies, so
 * changing a copy is never saved.
 */
package app.sync4;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import push.Registration;

/**
 * The push distributor's registrations, kept as a JSON array under "registrations". One lock is
 * shared by every instance, so a read-change-save under it sees the others' saves.
 */
public class RegistrationStore implements db.RegistrationDao {
   private static final Object LOCK = new Object();
   /**
    * The lock is static, so every instance uses the same one, even instances built on different
    * preference stores.
    */
   public final Object lock = LOCK;
   public final B3.PreferenceStore preferences;
   /**
    * This is the list from the latest all() call, and it is the list that save writes.
    */
   private ArrayList loaded;

   public RegistrationStore(B3.PreferenceStore preferences) {
      this.preferences = preferences;
   }

   /** The stored list, read anew; save() writes this same list back. */
   public final List all() {
      synchronized (this.lock) {
         ArrayList list = new ArrayList();
         try {
            // When nothing is stored yet, the default "[]" gives an empty list.
            JSONArray array = new JSONArray(this.preferences.prefs.getString("registrations", "[]"));
            for (int i = 0; i < array.length(); i++) {
               try {
                  JSONObject o = array.getJSONObject(i);
                  JSONArray a = o.optJSONArray("alts");
                  ArrayList alts = new ArrayList();
                  for (int j = 0; a != null && j < a.length(); j++) {
                     alts.add(a.getString(j));
                  }
                  // A broken element is skipped, and the rest of the list still loads. label and
                  // atMs are optional and fall back to an empty string and 0.
                  list.add(new Registration(o.getString("app"), o.getString("token"), o.getString("topic"), o.getString("base"),
                        o.optString("label"), o.optLong("atMs"), alts));
               } catch (Exception skipped) {
               }
            }
         } catch (Exception ignored) {
         }
         this.loaded = list;
         return list;
      }
   }

   public final List registrations() {
      // This is a copy, so changes to it leave the list that save writes unchanged.
      return new ArrayList(this.all());
   }

   @Override
   public final List getAll() {
      return this.registrations();
   }

   public final Registration find(String topic) {
      // Each lookup reads the stored list again and returns the first registration with an equal
      // topic.
      for (Object item : this.all()) {
         if (((Registration) item).topic.equals(topic)) {
            return (Registration) item;
         }
      }
      return null;
   }

   public final void save() {
      synchronized (this.lock) {
         JSONArray array = new JSONArray();
         try {
            // If all() has not been called yet, this writes an empty array and so removes every
            // stored registration.
            for (Object item : this.loaded == null ? new ArrayList() : this.loaded) {
               Registration r = (Registration) item;
               array.put(new JSONObject().put("app", r.app).put("token", r.token).put("topic", r.topic).put("base", r.base)
                     .put("label", r.label).put("atMs", r.atMs).put("alts", new JSONArray(r.alts)));
            }
         } catch (org.json.JSONException ignored) {
         }
         // commit writes synchronously, so a following all() under the lock sees the new string.
         this.preferences.prefs.edit().putString("registrations", array.toString()).commit();
      }
   }
}
