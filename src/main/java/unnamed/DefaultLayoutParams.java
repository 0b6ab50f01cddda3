/*
 * Adds no behaviour; both constructors defer to SlotLayoutHandler.
 */
package unnamed;

public final class DefaultLayoutParams extends SlotLayoutHandler {

  public DefaultLayoutParams() {}

  public DefaultLayoutParams(ParamsSource marker) {
    super(marker);
  }
}
