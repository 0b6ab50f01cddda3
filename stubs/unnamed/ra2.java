// Stand-in: a producer scope under a minified name: send hands a value to its channel.
package unnamed;

public interface ra2 {
    Object send(Object value, Object continuation);
}
