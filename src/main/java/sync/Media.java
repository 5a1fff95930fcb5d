/*
 * A location inside a media collection: the collection plus a sub-path within it. getDirPath joins
 * the collection label, a slash, the sub-path with slashes trimmed from both ends, and a trailing
 * slash. equals matches the collection by identity and the sub-path by content.
 */
package sync;

import app.compose.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Media extends Location {
    public final MediaCollection collection;
    public final String subPath;

    public Media(MediaCollection collection, String subPath) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(subPath, "subPath");
        this.collection = collection;
        this.subPath = subPath;
    }

    /**
     * Example: label "Pictures" and sub-path "/Trips/Beach/" give "Pictures/Trips/Beach/"; an
     * empty sub-path gives "Pictures//".
     */
    public String getDirPath() {
        return this.collection.label + "/" + StringsKt.trim(this.subPath, new char[]{'/'}) + "/";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Media) {
                Media media = (Media) obj;
                if (this.collection == media.collection) {
                    return Intrinsics.areEqual(this.subPath, media.subPath);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.collection.hashCode() * 31;
        return this.subPath.hashCode() + hashCode;
    }

    public String toString() {
        return ToStringUtil.finish(new StringBuilder("Media(collection=").append(this.collection).append(", subPath="), this.subPath, ")");
    }
}
