// Stand-in name for a material3 text field tokens object (renamed library class): a dp constant.
package app.ui.actions;

public final class G1_2 {
    public static final float a = 4.0F;
}
