// Stand-in name for a material3 tokens object (renamed library class): a dp constant.
package app.ui.actions;

public final class Spacing {
    public static final float inset = 4.0F;
}
