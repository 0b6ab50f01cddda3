// Stand-in: a minified node that an update task fills ("td3"): e is the value its source
// gave for the request, a keeps the two parts the update made.
package unnamed;

public class td3 {
    public Object e;
    public Object first;
    public Object second;

    public void a(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
