// Stand-in for the media player's renderer error (DecoderException): a decoder failed; it carries
// the error code, the renderer's name and index, the format it read and the format support.
package unnamed;

public final class DecoderException extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final MediaRequest rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public DecoderException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
            MediaRequest rendererFormat, int rendererFormatSupport, Object mediaPeriodId, boolean isRecoverable) {
        super("renderer " + rendererName + " failed (" + errorCode + ")", cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }
}
