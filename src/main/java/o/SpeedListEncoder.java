/*
 * Turns a list of ShutterSpeed into an Options2. Each entry gives two byte arrays, which are
 * combined by setCaptureCallback.GradientCard1 and passed to FeedbackImageView.GradientDnsDTO.
 * encode and encodeSpeeds do the same thing.
 */
package o;

import java.util.List;
import java.util.logging.Logger;

class SpeedListEncoder {
    private static final Logger LOGGER = Logger.getLogger(SpeedListEncoder.class.getName());

    public static Options2 encode(List<ShutterSpeed> speeds) {
        return FeedbackImageView.GradientDnsDTO(toByteArrays(speeds));
    }

    public static Options2 encodeSpeeds(List<ShutterSpeed> speeds) {
        return FeedbackImageView.GradientDnsDTO(toByteArrays(speeds));
    }

    private static byte[][] toByteArrays(List<ShutterSpeed> speeds) {
        // Two slots per speed, BaseActivity first and then TextIconView, so three speeds fill
        // indexes 0 to 5.
        byte[][] byteArrays = new byte[speeds.size() * 2][];
        int index = 0;
        for (ShutterSpeed speed : speeds) {
            byteArrays[index++] = speed.BaseActivity.NotLoggedActivity();
            byteArrays[index++] = speed.TextIconView.NotLoggedActivity();
        }
        return setCaptureCallback.GradientCard1(byteArrays);
    }

    private SpeedListEncoder() {
    }
}
