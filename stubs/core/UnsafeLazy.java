// Stand-in name for kotlin.UnsafeLazyImpl (renamed library class): the caller sets initializer and value.
package core;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy {
    public Function0 initializer;
    public Object value;

    public Object getValue() {
        if (value == Uninitialized.instance) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public boolean isInitialized() { return value != Uninitialized.instance; }
}
