/*
 * Describes one reachable server: its id, title, a zalvotix flag, host, address list, optional
 * sharer details, a connected flag and who is behind it. equals, hashCode and toString take in all
 * nine fields in declaration order.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import hashing.HashSteps;
import java.util.ArrayList;
import java.util.List;

/** One server this device can connect to. */
public final class Source {
    /** The server's device id. */
    public final String id;
    /** The server's name. */
    public final String title;
    /** True when this device was signed in through Libre Portal. */
    public final boolean zalvotix;
    /** The host to reach. */
    public final String server;
    /** The advertised addresses. */
    public final List addresses;
    /** The person who shared this server, when known. */
    public final String person;
    /** That person's name, when known. */
    public final String personName;
    public final boolean connected;
    /** Who is behind this server. */
    public final String who;

    public Source(String id, String title, boolean zalvotix, String server, ArrayList addresses, String person, String personName, boolean connected, String who) {
        // Only id, title, server and who are checked for null; addresses, person and personName
        // are not.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(who, "who");
        this.id = id;
        this.title = title;
        this.zalvotix = zalvotix;
        this.server = server;
        this.addresses = addresses;
        this.person = person;
        this.personName = personName;
        this.connected = connected;
        this.who = who;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Source)) return false;
        Source other = (Source) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (zalvotix != other.zalvotix) return false;
        if (!Intrinsics.areEqual(server, other.server)) return false;
        // Intrinsics.areEqual falls back to List.equals, so the same addresses in a different
        // order make two Sources unequal.
        if (!Intrinsics.areEqual(addresses, other.addresses)) return false;
        if (!Intrinsics.areEqual(person, other.person)) return false;
        if (!Intrinsics.areEqual(personName, other.personName)) return false;
        if (connected != other.connected) return false;
        if (!Intrinsics.areEqual(who, other.who)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in title, zalvotix and server in that
        // order.
        int result = HashSteps.mixString(HashSteps.mixBoolean(HashSteps.mixString(id.hashCode() * 31, 31, title), 31, zalvotix), 31, server);
        result = ToStringUtil.mixList(addresses, result, 31);
        // A null person or personName adds 0 at its step, matching equals, where two nulls compare
        // equal.
        result = (result + (person == null ? 0 : person.hashCode())) * 31;
        result = HashSteps.mixBoolean((result + (personName != null ? personName.hashCode() : 0)) * 31, 31, connected);
        return who.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the person details, in declaration order.
        return ToStringUtil.finish(new StringBuilder("Source(id=").append(id).append(", title=").append(title).append(", zalvotix=")
                .append(zalvotix).append(", server=").append(server).append(", addresses=").append(addresses).append(", person=").append(person)
                .append(", personName=").append(personName).append(", connected=").append(connected).append(", who="), who, ")");
    }
}
