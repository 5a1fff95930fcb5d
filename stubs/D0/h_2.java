// Stand-in name for androidx.compose.ui.text.style.ResolvedTextDirection (renamed library class).
package D0;

public enum h_2 { Ltr, Rtl }
