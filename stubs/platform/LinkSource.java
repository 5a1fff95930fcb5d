// Stand-in name for androidx.compose.ui.platform.UriHandler (renamed library interface).
package platform;

public interface LinkSource extends l0.V_2 {}
