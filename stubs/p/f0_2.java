// Stand-in name for androidx.compose.foundation.Magnifier_androidKt (renamed library class): a is isPlatformMagnifierSupported.
package p;

public final class f0_2 {
    public static boolean a() { return android.os.Build.VERSION.SDK_INT >= 28; }
}
