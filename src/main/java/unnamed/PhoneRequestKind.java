package unnamed;

/** Which request a wait applies to: sending a code, or verifying one. */
public enum PhoneRequestKind {
    Request,
    Verify
}
