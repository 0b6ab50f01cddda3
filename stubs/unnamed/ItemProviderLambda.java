// Stand-in for the UI toolkit's lazy item provider (kind 9): runs the list's current content on a
// fresh item scope and gives the items it declared.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemProviderLambda implements Function0<Object> {
    public final int kind;
    private final StateFlowValue content;
    public final ListState state;
    private final ItemScopeImpl scope;

    public ItemProviderLambda(int kind, StateFlowValue content, ListState state, ItemScopeImpl scope) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        scope.items.clear();
        Object body = content.getValue();
        if (body != null) {
            ((Function1<Object, Object>) body).invoke(scope);
        }
        List<Object> items = new ArrayList<>(scope.items);
        return items;
    }
}
