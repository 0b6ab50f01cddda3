package unnamed;

/**
 * The state a screen's node holds (see SignInViewModel) and its content is shown from
 * (ScreenViews.show). Its callers read no members of it yet.
 */
public class ScreenState {
}
