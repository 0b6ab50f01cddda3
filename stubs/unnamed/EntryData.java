// Stand-in for the UI toolkit's list-entry data under the name "EntryData": what one entry row shows
// (its text is the entry's string form, see ComposeUtils.renderEntry).
package unnamed;

public interface EntryData {
}
