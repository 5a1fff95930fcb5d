// Stand-in name for androidx.compose.foundation.text.DeadKeyCombiner (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package y;

public final class G_2 {
    public Integer a;
}
