/*
 * Holds eleven final fields of a push subscription, set only through the constructor. copy builds
 * a changed record field by field under a bit mask, and equals, hashCode and toString each cover
 * every field, so records with equal fields compare and hash alike and can serve as map keys or
 * set members.
 */
package app.sync3;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import common.InlineHelpers;
import hash.HashUtil;

public final class PushSource {
    public final String endpoint;
    public final String auth;
    public final String p256dh;
    public final String sent;
    public final long sentAtMs;
    public final boolean serverSends;
    public final String ntfyTopic;
    public final List addresses;
    public final Boolean serverOn;
    public final String refused;
    public final Map lastQueued;

    public PushSource(String endpoint, String p256dh, String auth, String sent, long sentAtMs, boolean serverSends, String ntfyTopic, List addresses, Boolean serverOn, String refused, Map lastQueued) {
        this.endpoint = endpoint;
        this.p256dh = p256dh;
        this.auth = auth;
        this.sent = sent;
        this.sentAtMs = sentAtMs;
        this.serverSends = serverSends;
        this.ntfyTopic = ntfyTopic;
        this.addresses = addresses;
        this.serverOn = serverOn;
        this.refused = refused;
        this.lastQueued = lastQueued;
    }

    public PushSource() {
        this(null, null, null, null, 0L, false, null, v2.u_2.k, null, null, v2.v_2.k);
    }

    // Each set bit of mask keeps the source's value for the matching field, in declaration order of the constructor.
    public static PushSource copy(PushSource source, String endpoint, String p256dh, String auth, String sent, long sentAtMs, boolean serverSends, String ntfyTopic, List addresses, Boolean serverOn, String refused, Map lastQueued, int mask) {
        // Example: mask 0x7DF sets every bit but 0x20, so the result equals source except that
        // serverSends takes the passed value; mask 0 takes every passed value and mask 0x7FF gives
        // a record equal to source.
        String newEndpoint = (mask & 1) != 0 ? source.endpoint : endpoint;
        String newP256dh = (mask & 2) != 0 ? source.p256dh : p256dh;
        String newAuth = (mask & 4) != 0 ? source.auth : auth;
        String newSent = (mask & 8) != 0 ? source.sent : sent;
        long newSentAtMs = (mask & 0x10) != 0 ? source.sentAtMs : sentAtMs;
        boolean newServerSends = (mask & 0x20) != 0 ? source.serverSends : serverSends;
        String newNtfyTopic = (mask & 0x40) != 0 ? source.ntfyTopic : ntfyTopic;
        List newAddresses;
        if ((mask & 0x80) != 0) {
            newAddresses = source.addresses;
        } else {
            newAddresses = addresses;
        }
        Boolean newServerOn = (mask & 0x100) != 0 ? source.serverOn : serverOn;
        String newRefused = (mask & 0x200) != 0 ? source.refused : refused;
        Map newLastQueued;
        if ((mask & 0x400) != 0) {
            newLastQueued = source.lastQueued;
        } else {
            newLastQueued = lastQueued;
        }
        return new PushSource(newEndpoint, newP256dh, newAuth, newSent, newSentAtMs, newServerSends, newNtfyTopic, newAddresses, newServerOn, newRefused, newLastQueued);
    }

    /**
     * Compares all eleven fields: strings, serverOn and the collections through Objects.equals so
     * null matches null, and sentAtMs and serverSends by value; the order only decides how soon a
     * mismatch returns.
     */
    public boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof PushSource)) {
            return false;
        }
        PushSource other = (PushSource) a;
        if (!Objects.equals(this.endpoint, other.endpoint)) {
            return false;
        }
        if (!Objects.equals(this.p256dh, other.p256dh)) {
            return false;
        }
        if (!Objects.equals(this.auth, other.auth)) {
            return false;
        }
        if (!Objects.equals(this.sent, other.sent)) {
            return false;
        }
        if (this.sentAtMs != other.sentAtMs) {
            return false;
        }
        if (this.serverSends != other.serverSends) {
            return false;
        }
        if (!Objects.equals(this.ntfyTopic, other.ntfyTopic)) {
            return false;
        }
        if (!Objects.equals(this.addresses, other.addresses)) {
            return false;
        }
        if (!Objects.equals(this.serverOn, other.serverOn)) {
            return false;
        }
        if (!Objects.equals(this.refused, other.refused)) {
            return false;
        }
        if (!Objects.equals(this.lastQueued, other.lastQueued)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order, multiplying the running value by 31 after each, with
     * a null field adding 0. sentAtMs and serverSends go through the HashUtil mixers and addresses
     * through InlineHelpers.mixHash, each given the running value and 31; lastQueued is added last
     * without a multiply. Records equal under equals get equal hashes.
     */
    public int hashCode() {
        int result2 = 0;
        String str = this.endpoint;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.p256dh;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.auth;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sent;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixLong(this.sentAtMs, result, 31), 31, this.serverSends);
        String str5 = this.ntfyTopic;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        result = InlineHelpers.mixHash(this.addresses, result, 31);
        Boolean on = this.serverOn;
        result = (result + (on == null ? 0 : on.hashCode())) * 31;
        String str6 = this.refused;
        result = (result + (str6 != null ? str6.hashCode() : result2)) * 31;
        // lastQueued is dereferenced with no null check, so a record must hold a non-null
        // lastQueued before it is hashed.
        return this.lastQueued.hashCode() + result;
    }

    /**
     * Prints every field, labelling ntfyTopic as "ntfy" and including the auth and p256dh strings
     * as they are.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Source(endpoint=");
        stringBuilder.append(this.endpoint);
        stringBuilder.append(", p256dh=");
        stringBuilder.append(this.p256dh);
        stringBuilder.append(", auth=");
        stringBuilder.append(this.auth);
        stringBuilder.append(", sent=");
        stringBuilder.append(this.sent);
        stringBuilder.append(", sentAtMs=");
        stringBuilder.append(this.sentAtMs);
        stringBuilder.append(", serverSends=");
        stringBuilder.append(this.serverSends);
        stringBuilder.append(", ntfy=");
        stringBuilder.append(this.ntfyTopic);
        stringBuilder.append(", addresses=");
        stringBuilder.append(this.addresses);
        stringBuilder.append(", serverOn=");
        stringBuilder.append(this.serverOn);
        stringBuilder.append(", refused=");
        stringBuilder.append(this.refused);
        stringBuilder.append(", lastQueued=");
        stringBuilder.append(this.lastQueued);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
