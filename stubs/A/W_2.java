// Stand-in name for the text field key command context (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package A;

public final class W_2 {
    public long f;
    public Object g;
    public W_2(y0.v_2 value, y0.p_2 mapping, y.t0_2 layout, A.j0_2 state) { f = value.b; g = value.a_3; }
}
