// Stand-in for the protobuf-lite runtime's schema record of a message: the default instance, the
// encoded field layout and the field objects it names.
package unnamed;

public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
