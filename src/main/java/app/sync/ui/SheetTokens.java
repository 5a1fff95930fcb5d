package app.sync.ui;

import java.util.Arrays;

/** What the "where your data goes" sheet lists: the only places the app talks to. */
public final class SheetTokens {
    public static final E.w items = new E.w();

    static {
        items.n = Arrays.asList(
                new InfoEntry(TextTokens.defaultIcon, "Your server", "Your files and your sign-in go only to the address you added.", false),
                new InfoEntry(TextTokens.defaultIcon, "git.quillhaven.example", "Update checks, while they are on.", true),
                new InfoEntry(TextTokens.defaultIcon, "Nothing else", "No ads, no tracking, no analytics.", false));
    }
}
