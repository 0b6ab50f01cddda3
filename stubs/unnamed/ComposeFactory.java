// Stand-in for the UI toolkit's node constructor type as the update screen names it (the layout
// node factory b00 is one).
package unnamed;

public interface ComposeFactory extends kotlin.jvm.functions.Function0<Object> {
}
