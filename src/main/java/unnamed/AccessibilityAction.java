/*
 * Holds a label and an ActionType as one immutable value whose equality, hash and text form all
 * come from those two fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final ActionType action;
    public final String label;

    public AccessibilityAction(String str, ActionType actionType) {
        this.label = str;
        this.action = actionType;
    }

    /**
     * Two instances are equal when both label and action match under Objects2.areEqual; the
     * identity check returns early without comparing fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        String str = accessibilityAction.label;
        if (!Objects2.areEqual(this.label, str)) {
            return false;
        }
        if (!Objects2.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as 31 * hash(label) + hash(action), with null counting as 0; e.g.
     * a null label and an action hashing to 5 give 5.
     */
    @Override
    public final int hashCode() {
        String str = this.label;
        int i = (str != null ? str.hashCode() : 0) * 31;
        ActionType actionType = this.action;
        return i + (actionType != null ? actionType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
