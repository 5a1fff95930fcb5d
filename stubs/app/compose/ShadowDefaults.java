// Stand-in name for compose foundation's magnifier animation defaults (renamed library class): the unspecified offset and its converter.
package app.compose;

public final class ShadowDefaults {
    public static final long DefaultColor = V.c_2.c;
    public static final animation.ShadowValue DefaultShadow = new animation.ShadowValue();
}
