// Stand-in for the media player's TransferListener: told as bytes of a transfer arrive.
package unnamed;

public interface TransferListener {
    void onBytesTransferred(DataSource source, DataSpec dataSpec, int bytes);
}
