/*
 * Acts as both element and key for p30/q30, and mode affects only getKey: mode 0 reports the
 * shared FIRST, while any other mode reports the instance itself. In both modes, l applies
 * operation to the initial value and this, and n, t and q hand off to vt2 helpers.
 */
package unnamed;

public final class ModeSelector implements p30, q30
{
   public static final as FIRST = new as(0);
   /**
    * SECOND has mode 1, so its key is SECOND itself.
    */
   public static final ModeSelector SECOND = new ModeSelector(1);
   public final int mode;

   public ModeSelector(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object l(lq0 operation, Object initial) {
      switch(this.mode) {
      case 0:
         initial = operation.k(initial, this);
         break;
      default:
         initial = operation.k(initial, this);
      }

      return initial;
   }

   @Override
   public final r30 n(q30 key) {
      switch(this.mode) {
      case 0:
         return vt2.D(this, key);
      default:
         return vt2.D(this, key);
      }
   }

   @Override
   public final q30 getKey() {
      q30 key;
      switch(this.mode) {
      case 0:
         key = FIRST;
         break;
      default:
         key = this;
      }

      return key;
   }

   @Override
   public final p30 t(q30 key) {
      switch(this.mode) {
      case 0:
         return vt2.t(this, key);
      default:
         return vt2.t(this, key);
      }
   }

   @Override
   public final r30 q(r30 context) {
      switch(this.mode) {
      case 0:
         return vt2.E(this, context);
      default:
         return vt2.E(this, context);
      }
   }
}
