// Stand-in: guava's AsyncFunction under a renamed name: turns a value into a future of the result.
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object input) throws java.io.IOException;
}
