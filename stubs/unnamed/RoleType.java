// Stand-in for the UI toolkit's semantics roles.
package unnamed;

public enum RoleType {
    BUTTON,
    CHECKBOX,
    SWITCH,
    RADIO_BUTTON,
    TAB,
    IMAGE,
    DROPDOWN_LIST,
    INPUT
}
