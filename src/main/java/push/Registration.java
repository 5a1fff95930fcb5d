/*
 * Immutable value describing one registration. Equality and hashing cover all seven fields,
 * topicUrl joins the base and topic, and toString lists every field.
 */
package push;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

import java.util.List;

/**
 * One app's push registration on an ntfy topic, with its server base and alternative bases.
 */
public final class Registration {
   public final String app;
   public final String token;
   public final String topic;
   public final String base;
   public final String label;
   public final long atMs;
   public final List alts;

   public Registration(String app, String token, String topic, String base, String label, long atMs, List alts) {
      Intrinsics.checkNotNullParameter(topic, "topic");
      this.app = app;
      this.token = token;
      this.topic = topic;
      this.base = base;
      this.label = label;
      this.atMs = atMs;
      this.alts = alts;
   }

   public final String topicUrl() {
      int flags = NtfyMessages.NO_FLAGS;
      String base = this.base;
      Intrinsics.checkNotNullParameter(base, "base");
      String topic = this.topic;
      Intrinsics.checkNotNullParameter(topic, "topic");
      return base + "/" + topic;
   }

   /**
    * Fields are compared in declaration order with null-tolerant areEqual, returning false at the
    * first difference; atMs is compared as a primitive.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Registration)) {
         return false;
      } else {
         Registration that = (Registration)other;
         if (!Intrinsics.areEqual(this.app, that.app)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.base, that.base)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (this.atMs != that.atMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.alts, that.alts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds every field into one value through HashUtil, starting from app and ending with alts.
    * app and alts are dereferenced directly, so both must be non-null here, even though equals
    * accepts nulls.
    */
   public int hashCode() {
      return this.alts.hashCode() + HashUtil.combineLong(
            this.atMs,
            HashUtil.combine(
                HashUtil.combine(
                    HashUtil.combine(
                        HashUtil.combine(
                            this.app.hashCode() * 31,
                            31,
                            this.token
                        ),
                        31,
                        this.topic
                    ),
                    31,
                    this.base
                ),
                31,
                this.label
            ),
            31
            );
   }

   /**
    * Prints every field, the token included, in declaration order.
    */
   public String toString() {
      return "Reg(app=" + this.app + ", token=" + this.token + ", topic=" + this.topic + ", base=" + this.base
             + ", label=" + this.label + ", atMs=" + this.atMs + ", alts=" + this.alts + ")";
   }
}
