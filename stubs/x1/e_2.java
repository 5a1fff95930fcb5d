// Stand-in name for R8-merged classes (MIXED): here kotlin.text.MatcherMatchResult (not public in the stdlib); o is groupValues. Also text input's EditProcessor (g applies edit commands), which the stand-in never runs: its text fields are EditTexts. And the DrawContext.
package x1;

import java.util.regex.Matcher;

public final class e_2 implements Y.d_2.Context {
    /** DrawContext (compose-ui drawscope): size (q, B), canvas (l()) and transform (l); the stand-in never draws. */
    public long size;
    public W.p_2 canvas;
    public Object l;
    public long q() { return size; }
    public void B(long size) { this.size = size; }
    public W.p_2 l() { return canvas; }
    private final Matcher matcher;

    public e_2(Matcher matcher, CharSequence input) { this.matcher = matcher; }

    public e_2(Object scrollState) { this.matcher = null; }

    public Q2.d_2 o() { return new Q2.d_2(matcher); }
    public y0.v_2 g(java.util.List commands) { throw new UnsupportedOperationException("text input goes through EditText here"); }
}
