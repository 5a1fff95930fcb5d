// Stand-in name for a material3 defaults object (renamed library class): a dp constant.
package app.defaults;

public final class Defaults {
    public static final float value = 4.0F;
}
