// Stand-in name for a compose-animation TwoWayConverter holder (renamed library class).
package app.foundation;

public class ShadowValue {
    public interface Converter { Object convert(Object value); }

    public final Converter converter;

    public ShadowValue(Converter converter) { this.converter = converter; }
}
