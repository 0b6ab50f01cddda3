// Stand-in: a media library's load description (Payload) delivered as a change event.
package unnamed;

public class PayloadWrapper extends ChangeEvent {
    public final Payload payload;

    public PayloadWrapper(Payload payload) {
        this.payload = payload;
    }
}
