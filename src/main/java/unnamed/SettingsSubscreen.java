/*
 * Declares an ip3 subclass whose only code forwards a kp3 owner to super.
 */
package unnamed;

public final class SettingsSubscreen extends ip3 {
   public SettingsSubscreen(kp3 owner) {
      super(owner);
   }
}
