package unnamed;

/** Stand-in for a minified toolkit chain of nodes, read in order (so it joins as text). */
public interface NodeChain extends Iterable<Object> {
}
