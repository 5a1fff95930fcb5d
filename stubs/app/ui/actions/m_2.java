// Stand-in name for the material3 sheet's animation spec constant (Compose material3, not served).
package app.ui.actions;

public final class m_2 {
    public static final animation.AnimationSpec a = animation.Animations.SPEC;
}
