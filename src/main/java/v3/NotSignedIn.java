package v3;

/** The ZalvoTix app is missing or signed out. */
public final class NotSignedIn implements K2.a_2 {
    public static final NotSignedIn INSTANCE = new NotSignedIn();
}
