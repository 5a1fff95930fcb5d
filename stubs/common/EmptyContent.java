// Stand-in name for a Compose layout MeasurePolicy object (renamed library class): children are laid out in a column.
package common;

public final class EmptyContent implements measure.MeasurePolicy {
    public static final EmptyContent instance = new EmptyContent();
}
