// Stand-in name for androidx.compose.ui.Modifier (renamed library class).
package Q;

public interface Modifier extends o_2 {}
