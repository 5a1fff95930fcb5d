// Stand-in name for the text field key command lambda (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package E;

public final class v0_2 {
    public v0_2(int command, y.h0_2 input, I2.n_2 consumed) {}
    public Object k(Object context) { return kotlin.Unit.INSTANCE; }
}
