package unnamed;

/** How far one download's copy has got: the bytes written so far, and when the last progress was shown. */
public final class TransferState {
    public long bytes;
    public long reportedAt;
}
