// Stand-in name for androidx.core.provider.FontRequest (AndroidX core, not served).
package x1;

import java.util.List;

public final class i_2 {
    public final String providerAuthority, providerPackage, query;
    public final List<List<byte[]>> certificates;

    /**
     * Nulls pass; AndroidX FontRequest throws NullPointerException on them.
     */
    public i_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
