package common;

import android.content.Context;

/**
 * Stand-in for the cheque reader SDK's device list (devices whose crop view needs a size offset):
 * the list isn't here, and no device of it runs here, so none needs the offset. isTablet reads
 * the screen's smallest width.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean requiresSizeOffset(Context context) {
        return false;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
