// Stand-in for the media player's data source factory (kind 4).
package unnamed;

public interface SourceFactory {
    ByteSource createDataSource();
}
