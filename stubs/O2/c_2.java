// Stand-in name for kotlin.reflect.KProperty (renamed library class).
package O2;

public interface c_2 extends kotlin.reflect.KProperty {
}
