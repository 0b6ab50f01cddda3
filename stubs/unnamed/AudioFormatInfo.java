// Stand-in for the media player's audio format: what offload support depends on (-1: not set).
package unnamed;

public class AudioFormatInfo {
    public int sampleRate = -1;
    public String sampleMimeType;
    public String codecs;
    public int channelConfig = -1;
    public int channelCount = -1;
}
