// Stand-in for the toolkit's minified remembered-value manager (wf2).
package unnamed;

public interface wf2 {
}
