/*
 * Stateless InstanceBase that is shared through the single INSTANCE field.
 */
package unnamed;

public final class EmptyInstance extends InstanceBase {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
