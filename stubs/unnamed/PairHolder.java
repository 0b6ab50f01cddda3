// Stand-in: holds the converter a state observer's values go through.
package unnamed;

public class PairHolder {
    /** Converts an observed input. */
    public interface Converter {
        ConvertedValue convert(Object input);
    }

    public final Converter converter;

    public PairHolder(Converter converter) {
        this.converter = converter;
    }
}
