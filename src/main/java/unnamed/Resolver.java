/*
 * Declares resolve, mapping a Lifecycle to a Resolution, and redeclares hashCode.
 */
package unnamed;

public interface Resolver extends BaseResolver {
   Resolution resolve(Lifecycle lifecycle);

   @Override
   int hashCode();
}
