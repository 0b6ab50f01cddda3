/*
 * Declares a final subclass of mn that adds no members.
 */
package unnamed;

public final class ListSettingsScreen extends mn {
}
