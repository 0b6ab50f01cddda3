// Stand-in for the media player's extractor output as a section reader's set-up names it.
package unnamed;

public interface ExtractorSink {
}
