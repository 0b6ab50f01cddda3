// Stand-in for the toolkit's minified slot table writer (vu2): a(n) moves its cursor on by n
// groups.
package unnamed;

public class vu2 {
    public int current;

    public void a(int amount) {
        current += amount;
    }
}
