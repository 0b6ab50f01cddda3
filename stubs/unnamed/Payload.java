// Stand-in: a media library's description of one load (ExoPlayer's LoadEventInfo) under a renamed
// name.
package unnamed;

public class Payload {
}
