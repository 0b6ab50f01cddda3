// Stand-in: the collector of a state-reading effect: each value goes to the notice, then to
// the presenter (when not null) and to the host.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectAction implements FlowCollector<Object> {
    public final Object scope;
    public final ChatNotice notice;
    public final ToastPresenter presenter;
    public final BrowserFragment host;
    public final int kind;

    public CollectAction(Object scope, ChatNotice notice, ToastPresenter presenter, BrowserFragment host, int kind) {
        this.scope = scope;
        this.notice = notice;
        this.presenter = presenter;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        notice.value = value;
        if (presenter != null && value != null) {
            presenter.invoke(value);
        }
        host.received.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
