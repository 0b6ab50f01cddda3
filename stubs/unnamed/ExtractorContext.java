// Stand-in for the media player's payload reader factory (ExtractorContext) that an extractor is
// built with.
package unnamed;

public class ExtractorContext {
}
