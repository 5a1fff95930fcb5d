// Stand-in name for androidx.compose.runtime.MutableState (renamed library class).
package runtime;

public interface MutableState extends State { void setValue(Object v); }
