/*
 * A bounded, insertion-ordered flag map. The type-checking overrides treat a non-String key or a
 * non-Boolean value as absent and never reach the map for it. removeEldestEntry evicts the oldest
 * insertion once a put pushes the size past the limit.
 */
package push;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * String-to-Boolean map that keeps at most 256 entries, dropping the eldest.
 */
public final class FlagMap extends LinkedHashMap {
   /**
    * A non-String key returns null without touching the map, which is the same result as an absent
    * String key.
    */
   @Override
   public final Object remove(Object k) {
      if (k instanceof String) {
         String key = (String)k;
         return (Boolean)super.remove(key);
      } else {
         return null;
      }
   }

   @Override
   public final boolean remove(Object k, Object v) {
      if (k instanceof String) {
         if (v instanceof Boolean) {
            return super.remove((String)k, (Boolean)v);
         }
      }

      return false;
   }

   @Override
   public final boolean containsKey(Object k) {
      if (k instanceof String) {
         return super.containsKey((String)k);
      }

      return false;
   }

   @Override
   public final boolean containsValue(Object v) {
      if (v instanceof Boolean) {
         return super.containsValue((Boolean)v);
      }

      return false;
   }

   @Override
   public final Object get(Object k) {
      if (k instanceof String) {
         String key = (String)k;
         return (Boolean)super.get(key);
      } else {
         return null;
      }
   }

   /**
    * Unlike get, a non-String key yields the supplied default rather than null.
    */
   @Override
   public final Object getOrDefault(Object k, Object v) {
      if (k instanceof String) {
         String key = (String)k;
         return (Boolean)super.getOrDefault(key, (Boolean)v);
      } else {
         return v;
      }
   }

   /**
    * Runs after each insertion: with 256 entries, adding a 257th makes the size 257 and drops the
    * eldest, so the map settles back at 256.
    */
   @Override
   public final boolean removeEldestEntry(Map.Entry e) {
      Intrinsics.checkNotNullParameter(e, "e");
      return super.size() > 256;
   }
}
