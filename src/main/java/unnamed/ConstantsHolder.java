/*
 * Shared constants: a default value, a node factory and five yb values.
 */
package unnamed;

public interface ConstantsHolder {
  final Defaults defaultValue = Defaults.DEFAULT;
  NodeConstructor NODE_FACTORY = b00.INSTANCE;
  yb SET_MEASURE_POLICY = yb.SET_POLICY, SET_LOCALS = yb.SET_LOCALS, SET_KEY_HASH = yb.SET_HASH, UPDATE_NODE = yb.INIT_NODE, SET_MODIFIER = yb.SET_MODIFIER;
}
