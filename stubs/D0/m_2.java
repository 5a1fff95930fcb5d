// Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (renamed library class): a is the instance.
package D0;

public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    public W.n_2 e() { return null; }

    public float c() { return Float.NaN; }

    public long d() { return W.r_2.g; }
}
