/*
 * Abstract TextElement subclass whose only addition is a public default value constant of zero.
 */
package unnamed;

public abstract class AbstractDefaults extends TextElement {
   public static final int DEFAULT_VALUE = 0;
}
