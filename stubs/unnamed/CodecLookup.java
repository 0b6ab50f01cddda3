// Stand-in for the media player's codec lookup (CodecLookup): the device's decoders for a MIME
// type, from the platform codec list, in its order.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class CodecLookup {
    private CodecLookup() {
    }

    public static List<CodecInfo> decoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        List<CodecInfo> found = new ArrayList<>();
        try {
            // Queries the platform codec list on every call, unlike the media player's lookup,
            // which caches its results per query.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                        if (secure && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                            continue;
                        }
                        if (tunneling && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) {
                            continue;
                        }
                        found.add(new CodecInfo(info.getName(), type, caps));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return found;
    }
}
