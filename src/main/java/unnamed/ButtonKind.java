package unnamed;

/** The looks of the full-width buttons under the connect screen's name (the sign-in screen's PhoneButtonStyle). */
public final class ButtonKind {
    public static final PhoneButtonStyle Quiet = PhoneButtonStyle.Quiet;

    private ButtonKind() {
    }
}
