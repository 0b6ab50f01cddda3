/*
 * Subtype of RevisionSource that adds no members of its own.
 */
package unnamed;

public interface BootstrapRevisionSource extends RevisionSource {
}
