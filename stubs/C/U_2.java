// Stand-in name for androidx.compose.material3.ButtonDefaults (renamed library class).
package C;

public final class U_2 {
    public static Object a(long container, long content, androidx.compose.runtime.Composer c) { return null; }
}
