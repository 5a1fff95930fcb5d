// Stand-in name for androidx.compose.ui.platform.UriHandler (renamed library class).
package platform;

public interface UriOpener {
    void openUri(String uri);
}
