package unnamed;

// Stand-in for a minified toolkit interaction kind (kind 4): hover.
public class s41 {
}
