package unnamed;

/**
 * What the chat settings rows tell after they stored a changed setting, so the open chat page
 * applies it at once (font, theme, haptics, text direction and size).
 */
public interface Controller {
    void settingsChanged();

    /** The service the controller submits session requests through. */
    default SessionService getService() {
        return SessionService.SHARED;
    }
}
