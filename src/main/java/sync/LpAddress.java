/*
 * Immutable address record for a server: a required url and route mode, and optional dav and api
 * strings that may be null. equals compares all four fields, the mode by identity. hashCode and
 * toString cover the same fields in the order url, dav, where, api.
 */
package sync;

import app.compose.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/** Address of a server: its url, optional dav and api addresses, and how it is reached. */
public final class LpAddress {
    public final String url;
    public final String dav;
    public final RouteMode where;
    public final String api;

    /**
     * Only url and where are checked for null; str becomes dav and str2 becomes api.
     */
    public LpAddress(String url, String str, RouteMode routeMode, String str2) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(routeMode, "where");
        this.url = url;
        this.dav = str;
        this.where = routeMode;
        this.api = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LpAddress)) {
                return false;
            }
            LpAddress lpAddress = (LpAddress) obj;
            if (!Intrinsics.areEqual(this.url, lpAddress.url) || !Intrinsics.areEqual(this.dav, lpAddress.dav) || this.where != lpAddress.where || !Intrinsics.areEqual(this.api, lpAddress.api)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.dav;
        String str2 = this.api;
        // Standard 31 chain: ((url*31 + dav)*31 + where)*31 + api, where a null dav or api counts
        // as 0.
        return (str2 != null ? str2.hashCode() : 0) + ((this.where.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("LpAddress(url=");
        v.append(this.url);
        v.append(", dav=");
        v.append(this.dav);
        v.append(", where=");
        v.append(this.where);
        v.append(", api=");
        // ToStringUtil.finish is given the builder, the api value and ")" to end the text.
        return ToStringUtil.finish(v, this.api, ")");
    }
}
