// Stand-in (minified "qu1"): an owner that takes back what it lent (a resource, a sync request)
// once the user of it completes.
package unnamed;

public interface qu1 {
    void b(Object item);
}
