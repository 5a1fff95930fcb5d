// Stand-in name for R8-merged classes (MIXED): here kotlin.text.MatcherMatchResult (not public in the stdlib; o is groupValues) compose-ui EditProcessor and DrawContext.
package x1;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;

    public e_2(Matcher matcher, CharSequence input) { this.matcher = matcher; }

    public e_2(Object scrollState) { this.matcher = null; }

    public Q2.d_2 o() { return new Q2.d_2(matcher); }
    /** EditProcessor (compose-ui text input): the value, and g is apply; committed text replaces it, the cursor at its end. */
    public y0.v_2 value = new y0.v_2("", 0L, 0);
    /** DrawContext (compose-ui drawscope): size (q, B), canvas (l()) and transform (l); the stand-in never draws. */
    public long size;
    public W.p_2 canvas;
    public Object l;
    public long q() { return size; }
    public void B(long size) { this.size = size; }
    public W.p_2 l() { return canvas; }
    public y0.v_2 g(java.util.List ops) {
        for (Object op : ops) {
            if (op instanceof y0.a_2) {
                String text = String.valueOf(((y0.a_2) op).text);
                value = new y0.v_2(text, a.a_2.i(text.length(), text.length()), 0);
            }
        }
        return value;
    }
}
