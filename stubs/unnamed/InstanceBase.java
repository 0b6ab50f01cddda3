package unnamed;

/** Stand-in for a minified toolkit base class of shared instances. */
public abstract class InstanceBase {
}
