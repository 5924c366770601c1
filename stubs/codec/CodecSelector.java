/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package codec;

import android.media.MediaCodecInfo;

/** The device's codec list, as the player asks it. */
public interface CodecSelector {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSoftwareOnly(String codecName, MediaCodecInfo.CodecCapabilities capabilities);
}
