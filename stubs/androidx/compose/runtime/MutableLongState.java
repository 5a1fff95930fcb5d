// Stand-in for androidx.compose.runtime.MutableLongState (Compose is not served).
package androidx.compose.runtime;

public interface MutableLongState { long getLongValue(); void setLongValue(long v); }
