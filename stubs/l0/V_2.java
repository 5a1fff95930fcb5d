// Stand-in name for androidx.compose.ui.platform.UriHandler (renamed library interface).
package l0;

public interface V_2 {
    void openUri(String uri);
}
