// Stand-in for the UI toolkit's padding(PaddingValues) modifier under the minified name "z6".
package unnamed;

public final class z6 {
    private z6() {
    }

    public static ModifierChain m(Object modifier, ro padding) {
        return Paddings.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
