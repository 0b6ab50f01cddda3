package unnamed;

/** The looks of the sign-in screen's full-width buttons besides the default one. */
public enum PhoneButtonStyle {
    Quiet,
    Buy
}
