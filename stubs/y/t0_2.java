// Stand-in name for androidx.compose.foundation.text.TextLayoutResultProxy (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y;

public final class t0_2 {
    public s0.w a;
    public long d(long offset) { return offset; }
}
