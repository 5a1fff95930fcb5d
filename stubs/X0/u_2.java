// Stand-in name for androidx.emoji2.text.FontRequestEmojiCompatConfig (AndroidX emoji2, not served).
package X0;

public final class u_2 {
    public final t_2 metadataLoader;

    public u_2(t_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
