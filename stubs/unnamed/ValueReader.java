// Stand-in for the CBOR decoder's input: a data stream over the encoded bytes.
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;

public class ValueReader extends DataInputStream {
    public ValueReader(InputStream in) {
        super(in);
    }
}
