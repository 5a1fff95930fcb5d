// Stand-in name for androidx.compose.material3.ButtonDefaults (renamed library class).
package C;

public final class U_2 {
    public static final s.N_2 a = new s.N_2(24, 8, 24, 8);
    public static Object a(long container, long content, androidx.compose.runtime.Composer c) { return null; }
}
