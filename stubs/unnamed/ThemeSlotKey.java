// Stand-in for the UI toolkit's composition local under the name ThemeSlotKey: an interface the one
// key class, LocalProvider, implements.
package unnamed;

public interface ThemeSlotKey {
}
