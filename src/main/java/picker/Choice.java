package picker;

/** A choice in the account pickers; login.LoginRequest is the one kind there is. */
public interface Choice {
}
