package tutorial;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {

    @SerializedName("id_mobile")
    private final String deviceId;

    public DeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }

    /** The active network's type name (WIFI, MOBILE), empty when there is none: the device line of a feedback comment. */
    public static String networkName(Context context) {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network == null ? "" : network.getTypeName();
    }

    /** The device line of a feedback comment (model, system version, network and the rest), its parts joined by " | ". */
    public static String format(String... parts) {
        return String.join(" | ", parts);
    }
}
