// Stand-in name for the text field selection-preserving state (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package A;

public final class j0_2 {
    public Object a;
}
