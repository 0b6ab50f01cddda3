package unnamed;

/** A state the sign-in screen shows. */
public interface UiState {
}
