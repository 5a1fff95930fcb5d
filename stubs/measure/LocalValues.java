// Stand-in for androidx.compose.foundation.lazy.layout's LocalPinnableContainer holder (Compose is not served): no parent container by default.
package measure;

public final class LocalValues {
    public static final E.Z0_2 localProvider = new E.Z0_2(null);
}
