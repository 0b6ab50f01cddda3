package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model holding a form that is sent through its repository for the signed-in session: the
 * loaded entries, the unsent drafts, when the entries were last loaded, and the screen's state.
 */
public class FormViewModel {
    /** Where a form goes: submit sends the two fields for the session. */
    public interface FormRepository {
        Object submit(String first, String second, Object session);
    }

    public final FormRepository repository;
    public final Object session;
    public final List<Object> entries = new ArrayList<>();
    public final List<Object> drafts = new ArrayList<>();
    public long lastLoadedAt;
    public Object state;

    public FormViewModel(FormRepository repository, Object session) {
        this.repository = repository;
        this.session = session;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
