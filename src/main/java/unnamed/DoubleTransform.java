/*
 * Single-method contract mapping one double value to another double.
 */
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
