package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A small task object handed to other parts of the chat page. Made with the chat access policy it
 * checks ids against it: test(chatId) tells whether a reply's chat is one of the policy's chats,
 * so a reply of another chat is tracked without a chat to open. As the proxy runtime's scope job
 * it receives the proxy's log lines (accept) and keeps them in order.
 */
public final class CoroutineTask implements ValueCheck {
    public final ChatAccessPolicy policy;
    public final List<String> lines = new ArrayList<>();

    public CoroutineTask(ChatAccessPolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object test(Object chatId) {
        return policy != null && chatId instanceof String && policy.hasChat((String) chatId);
    }

    public synchronized void accept(String message) {
        lines.add(message);
    }
}
