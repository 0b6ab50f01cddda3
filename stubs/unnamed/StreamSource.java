// Stand-in for the media player's data source interface, as the factories here hand it out.
package unnamed;

public interface StreamSource {
}
