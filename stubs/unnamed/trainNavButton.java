package unnamed;

// Stand-in (kind 4): the owner of navigation entries; an entry belongs to it by identity.
public class trainNavButton {
}
