// Stand-in for the media player's section payload buffer: gathers one PID's table sections
// for its section reader.
package unnamed;

public final class SectionBuffer {
    public final Object reader;

    public SectionBuffer(Object reader) {
        this.reader = reader;
    }
}
