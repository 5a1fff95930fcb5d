// Stand-in for androidx.compose.runtime.MutableState (Compose is not served).
package androidx.compose.runtime;

public interface MutableState extends State { void setValue(Object v); }
