/*
 * Declares no members of its own; it only extends SpecBase.
 */
package unnamed;

public interface CodingSpec extends SpecBase {
}
