package unnamed;

// Stand-in: a modifier node that redraws when its input changes while attached.
public class ModifierNodeImpl extends ModifierNodeBase {
}
