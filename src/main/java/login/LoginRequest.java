package login;

/**
 * An account the ZalvoTix app offers for signing in (one entry of its server list): the portal's
 * id, name and address and the person signed in there. key names the choice in the account
 * pickers and in the links from accounts to sources.
 */
public final class LoginRequest implements picker.Choice {
    public final String id;
    public final String key;
    public final String name;
    public final String person;
    public final String address;
    public final String fingerprint;
    public final boolean approved;

    public LoginRequest(String id, String name, String person, String address, String fingerprint, boolean approved) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.person = person;
        this.address = address;
        this.fingerprint = fingerprint;
        this.approved = approved;
    }
}
