package o;

import android.util.Log;

import java.util.Map;

/** The token SDK's analytics tracker: writes each state hit to the log. */
public final class BankCheckContentItemView$3 {
    private static final BankCheckContentItemView$3 INSTANCE = new BankCheckContentItemView$3();

    public static BankCheckContentItemView$3 GradientCard0() {
        return INSTANCE;
    }

    public void GradientDnsDTO(String state, Map<String, Object> params) {
        Log.i("SdkAnalytics", "State: " + state + " Extras: " + params);
    }
}
