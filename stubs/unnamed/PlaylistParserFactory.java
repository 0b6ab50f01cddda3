// Stand-in for the media player's HLS playlist parser factory: a parser for multivariant
// playlists, or for media playlists of a multivariant one.
package unnamed;

public interface PlaylistParserFactory {
    ManifestParser createParser();

    ManifestParser createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist);
}
