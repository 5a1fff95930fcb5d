// Stand-in name for compose-animation VectorConverter defaults (renamed library class): the identity converter.
package app.foundation;

public final class ShadowDefaults {
    public static final ShadowValue defaultValue = new ShadowValue(v -> v);
}
