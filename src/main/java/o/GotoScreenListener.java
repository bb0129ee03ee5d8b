/*
 * Turns screen navigation requests into events posted to the instance that NativeCrashHandler
 * returns, one event per call. GotoRequests converts the parameters into params or extras.
 */
package o;

import java.util.HashMap;

public class GotoScreenListener implements ScreenNavigation.Listener {
    @Override
    public void openScreen(String screen, HashMap<String, Object> parameters) {
        NativeCrashHandler.getInstance().post(new GotoScreenEvents.OpenScreen(screen, GotoRequests.toParams(parameters)));
    }

    @Override
    public void openScreenByName(String screen) {
        NativeCrashHandler.getInstance().post(new GotoScreenEvents.OpenByName(GotoRequests.toParams(screen)));
    }

    @Override
    public void openTrackedScreen(String screen, HashMap<String, Object> parameters) {
        NativeCrashHandler.getInstance().post(new GotoScreenEvents.OpenTrackedScreen(screen, GotoRequests.toExtras(parameters)));
        // Tracking runs only after the post returns, so an exception from the post skips it.
        ScreenTracker.track(screen);
    }
}
