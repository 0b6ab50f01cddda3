// Stand-in: the notice a collecting effect shows: its latest value.
package unnamed;

public class ChatNotice {
    public Object value;
}
