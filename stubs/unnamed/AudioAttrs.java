// Stand-in for the media player's audio attributes: the platform attributes they stand for.
package unnamed;

import android.media.AudioAttributes;

public class AudioAttrs {
    public int usage = AudioAttributes.USAGE_MEDIA;
    public int contentType = AudioAttributes.CONTENT_TYPE_UNKNOWN;

    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
