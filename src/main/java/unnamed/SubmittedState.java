package unnamed;

/** The state a form view model moves to once its form was sent: nothing is left to edit. */
public final class SubmittedState {
}
