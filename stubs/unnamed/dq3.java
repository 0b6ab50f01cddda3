// Stand-in for the protobuf-lite runtime's schema record of a message, under the name dq3.
package unnamed;

public final class dq3 extends RawMessageInfo {
    public dq3(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
