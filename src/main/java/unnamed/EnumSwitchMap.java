/*
 * Builds a lookup from WakeCheckSecond ordinals 0, 1 and 2 to switch labels 1, 2 and 3. Each store
 * is guarded by NoSuchFieldError, so a slot that fails keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$WakeCheckSecond;

   static {
      int[] mapping = new int[WakeCheckSecond.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$WakeCheckSecond = mapping;
   }
}
