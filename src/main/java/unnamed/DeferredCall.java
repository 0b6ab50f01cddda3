/*
 * Holds an AuthViewModel, a String argument and a kind, so that one call on the model can run
 * later through b().
 */
package unnamed;

public final class DeferredCall implements vp0
{
   public final int kind;
   public final AuthViewModel target;
   public final String argument;

   /**
    * kind is the last constructor parameter but is assigned first; only the value 0 is treated
    * specially.
    */
   public DeferredCall(AuthViewModel target, String argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Kind 0 calls submitCode; any other kind calls submitPhone. Both return id3.a.
    */
   @Override
   public final Object b() {
      int kind = this.kind;
      id3 unit = id3.a;
      String argument = this.argument;
      AuthViewModel target = this.target;
      switch(kind) {
      case 0:
         target.submitCode(argument);
         break;
      default:
         target.submitPhone(argument);
      }

      return unit;
   }
}
