// Stand-in for the media player's program map table reader: the extractor and the PID of the
// table it reads.
package unnamed;

public final class ProgramMapReader {
    public final TransportExtractor extractor;
    public final int pid;

    public ProgramMapReader(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
