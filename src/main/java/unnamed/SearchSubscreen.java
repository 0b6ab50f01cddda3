/*
 * Declares an ip3 subclass that only passes its kp3 owner to the super constructor.
 */
package unnamed;

public final class SearchSubscreen extends ip3 {
   public SearchSubscreen(kp3 owner) {
      super(owner);
   }
}
