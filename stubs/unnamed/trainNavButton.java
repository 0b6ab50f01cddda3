package unnamed;

// Stand-in: the owner of navigation entries; an entry belongs to it by identity.
public class trainNavButton {
}
