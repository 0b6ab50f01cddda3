/*
 * Joins the ItemProvider and ListLoader contracts so one object can serve both.
 */
package unnamed;

public interface CombinedCallbacks extends ItemProvider, ListLoader {
}
