package unnamed;

/** Stand-in for a minified toolkit source of frames/values under a second name: its members are LongSourceDefaults'. */
public interface ScrollHandler extends LongSourceDefaults {
}
