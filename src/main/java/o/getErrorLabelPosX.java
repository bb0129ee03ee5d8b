package o;

import java.util.Locale;

/**
 * Task whose result is the SDK version, logged on each run.
 */
class getErrorLabelPosX extends AnalyticsTask {
    protected getErrorLabelPosX(AnalyticsSession analyticsSession, Unbinder unbinder) {
        super(analyticsSession, unbinder);
    }

    private String GradientDnsDTO() {
        return "3.6.1";
    }

    @Override
    protected Object CardSelected() {
        return Data();
    }

    protected String Data() {
        String version = GradientDnsDTO();
        // Locale.US keeps the log text the same whatever the device locale.
        Logger2.CardSelected(String.format(Locale.US, "Collectors > SDK version : %s", new Object[]{version}));
        return version;
    }

    @Override
    protected getCurrentBottomLines GradientCard0() {
        return initI.CardSelected.getSessionToken;
    }
}
