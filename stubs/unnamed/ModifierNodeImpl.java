package unnamed;

// Stand-in (kind 4): a modifier node that redraws when its input changes while attached.
public class ModifierNodeImpl extends ModifierNodeBase {
}
