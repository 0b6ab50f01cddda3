package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The code editor's model: its entries are looked up by key in store (to a position), the positions
 * restored so far are kept in map, the current state is published on holder's flow, and items are the
 * pending edits (cleared once an entry is restored).
 */
public class EditorModel {
    /** Looks up where an entry is (a Number), or COROUTINE_SUSPENDED. */
    public interface Store {
        Object lookup(String key, Object continuation);
    }

    /** The state flow the editor's screen reads. */
    public static final class Holder {
        public final MutableStateFlow<Object> flow;

        public Holder(UiState initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }
    }

    public final Store store;
    public final Map<String, Object> map = new HashMap<>();
    public final Holder holder;
    public final List<Object> items = new ArrayList<>();

    public EditorModel(Store store, UiState initial) {
        this.store = store;
        this.holder = new Holder(initial);
    }

    public void publish(UiState state) {
        holder.flow.setValue(state);
    }

    /** Records that the entry under key is back at index. */
    public static void restore(EditorModel model, Map<String, Object> map, String key, int index) {
        map.put(key, index);
    }
}
