package app.sync3;

import java.util.List;

import kotlin.collections.EmptyList;
import sync.ConnectionState;

/**
 * One sync source ("account"): the server, how it signs in, and what the portal told about it.
 * Stored as JSON by SyncHelpers.serializeAccounts and read back by parseAccounts, in field order.
 */
public final class ProfileInfo {
    public final String id;
    public final ServerKind kind;
    public final LoginKind method;
    /** The server address the user signed in to. */
    public final String server;
    /** The account's login name on the server. */
    public final String user;
    /** The WebDAV root of the account's files. */
    public final String dav;
    public final String product;
    /** The name shown for the server. */
    public final String title;
    /** The portal's API address, for portal sources. */
    public final String api;
    public final String person;
    public final String personName;
    public final boolean admin;
    public final List addresses;
    public final String primaryDav;
    public final boolean plainOk;
    public final ConnectionState link;
    public final String network;
    /** Signed in through the server's single sign-on. */
    public final boolean viaSso;
    public final String box;
    public final String addedFrom;
    public final String folder;
    public final String serverId;

    public ProfileInfo(String id, ServerKind kind, LoginKind method, String server, String user, String dav, String product, String title,
            String api, String person, String personName, boolean admin, List addresses, String primaryDav, boolean plainOk,
            ConnectionState link, String network, boolean viaSso, String box, String addedFrom, String folder, String serverId) {
        this.id = id;
        this.kind = kind;
        this.method = method;
        this.server = server;
        this.user = user;
        this.dav = dav;
        this.product = product;
        this.title = title;
        this.api = api;
        this.person = person;
        this.personName = personName;
        this.admin = admin;
        this.addresses = addresses;
        this.primaryDav = primaryDav;
        this.plainOk = plainOk;
        this.link = link;
        this.network = network;
        this.viaSso = viaSso;
        this.box = box;
        this.addedFrom = addedFrom;
        this.folder = folder;
        this.serverId = serverId;
    }

    /** Set bits of mask (numbered by field, network is always null) take the default instead of the argument. */
    public ProfileInfo(String id, ServerKind kind, LoginKind method, String server, String user, String dav, String product, String title,
            String api, String person, String personName, boolean admin, List addresses, String primaryDav, boolean plainOk,
            ConnectionState link, boolean viaSso, String box, String addedFrom, String folder, String serverId, int mask) {
        this(id, kind, method, server, user, dav, product, title, (mask & 0x100) != 0 ? null : api, (mask & 0x200) != 0 ? null : person,
                (mask & 0x400) != 0 ? null : personName, (mask & 0x800) == 0 && admin, (mask & 0x1000) != 0 ? EmptyList.INSTANCE : addresses,
                (mask & 0x2000) != 0 ? null : primaryDav, (mask & 0x4000) == 0 && plainOk, (mask & 0x8000) != 0 ? ConnectionState.CONNECTED : link,
                null, (mask & 0x20000) == 0 && viaSso, (mask & 0x40000) != 0 ? null : box, (mask & 0x80000) != 0 ? null : addedFrom,
                (mask & 0x100000) != 0 ? null : folder, (mask & 0x200000) != 0 ? null : serverId);
    }

    /** Set bits of mask (numbered by field) keep p's value instead of the argument. */
    public static ProfileInfo copy(ProfileInfo p, String dav, String api, String person, String personName, boolean admin, List addresses,
            String primaryDav, boolean plainOk, ConnectionState link, String network, String box, String addedFrom, String folder,
            String serverId, int mask) {
        return new ProfileInfo(p.id, p.kind, p.method, p.server, p.user, (mask & 0x20) != 0 ? p.dav : dav, p.product, p.title,
                (mask & 0x100) != 0 ? p.api : api, (mask & 0x200) != 0 ? p.person : person, (mask & 0x400) != 0 ? p.personName : personName,
                (mask & 0x800) != 0 ? p.admin : admin, (mask & 0x1000) != 0 ? p.addresses : addresses,
                (mask & 0x2000) != 0 ? p.primaryDav : primaryDav, (mask & 0x4000) != 0 ? p.plainOk : plainOk,
                (mask & 0x8000) != 0 ? p.link : link, (mask & 0x10000) != 0 ? p.network : network, p.viaSso,
                (mask & 0x40000) != 0 ? p.box : box, (mask & 0x80000) != 0 ? p.addedFrom : addedFrom,
                (mask & 0x100000) != 0 ? p.folder : folder, (mask & 0x200000) != 0 ? p.serverId : serverId);
    }

    public static ProfileInfo copy$default(ProfileInfo p, String dav, String api, String person, String personName, boolean admin,
            List addresses, String primaryDav, boolean plainOk, ConnectionState link, String network, String box, String addedFrom,
            String folder, String serverId, int mask) {
        return copy(p, dav, api, person, personName, admin, addresses, primaryDav, plainOk, link, network, box, addedFrom, folder, serverId, mask);
    }

    /** A source that signed in through a ZalvoTix portal. */
    public final boolean isPORTALSource() {
        return kind == ServerKind.ZALVOTIX;
    }

    /** The files are reached over an encrypted (https) connection. */
    public final boolean hasPrivateAccess() {
        return dav != null && dav.startsWith("https:");
    }

    /** The server takes the quicker Nextcloud requests. */
    public final boolean supportsFastMode() {
        return kind == ServerKind.NEXTCLOUD;
    }
}
