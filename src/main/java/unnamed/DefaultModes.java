/*
 * Exposes DEFAULT_MODE, set to 0 in the static initializer, which also builds a ModeState(0).
 */
package unnamed;

public abstract class DefaultModes {
   static {
      DEFAULT_MODE = 0;
      new ModeState(0);
   }

   public static final int DEFAULT_MODE;
}
