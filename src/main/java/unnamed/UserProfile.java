package unnamed;

/** The signed-in user's profile as the account screen shows it; id is the account's identifier. */
public final class UserProfile {
    public final String id;

    public UserProfile(String id) {
        this.id = id;
    }
}
