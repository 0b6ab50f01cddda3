// Stand-in for the protobuf-lite runtime's message builder under its minified name "ip3": it starts
// from the message's default instance.
package unnamed;

public class ip3 {
    public final kp3 defaultInstance;

    public ip3(kp3 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
