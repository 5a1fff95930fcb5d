// Stand-in name for androidx.compose.foundation.gestures.ScrollableKt (renamed library class): the stand-in's views scroll themselves, so the modifier is unchanged.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static compose.Mod b(Object mod, Object state, Orientation orientation, Object overscroll, boolean enabled, boolean reverse, Object fling, Object interaction) { return compose.Mod.add(mod, 0, null); }
}
