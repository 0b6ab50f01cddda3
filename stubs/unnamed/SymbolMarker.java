// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object compared by
// identity (kind 19 is the plain marker).
package unnamed;

public final class SymbolMarker {
    public final String symbol;
    public final int kind;

    public SymbolMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
