package unnamed;

// Stand-in for a minified toolkit interaction kind (kind 4): focus.
public class lm0 {
}
