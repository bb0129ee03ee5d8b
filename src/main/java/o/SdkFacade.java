/*
 * Offers static entry points that check each call before passing it to one shared SdkImpl, which
 * ensureSdk creates on first use. trackEvent, setListener and setLegacyListener log an error and
 * return if the SDK is stopped or killed. The stopped flag is kept in SdkPrefs, and the killed
 * state comes from stopState. init reports a null application or a stopped SDK to its callback
 * instead of logging.
 */
package o;

import android.app.Application;

import java.util.HashMap;

public class SdkFacade {

  private static SdkImpl sdk;
  private static StopState stopState = new StopState();

  public static void trackEvent(HashMap<String, Object> event) {
    if (isStopped()) {
      SdkLog.error(new ErrorMessage(ErrorMessage.Reason.SDK_WAS_STOPPED).getMessage());
      return;
    }
    if (isKilled()) {
      SdkLog.error(new ErrorMessage(ErrorMessage.Reason.SDK_IS_KILLED).getMessage());
      return;
    }
    ensureSdk();
    sdk.track(event);
  }

  private static boolean isKilled() {
    return stopState.isKilled();
  }

  public static void init(Application application, String secret, InitCallback callback) {
    if (application == null) {
      callback.onError(new ErrorMessage(ErrorMessage.Reason.APPLICATION_IS_NULL));
      return;
    }

    // Always retain first Application instance!
    if (SdkInitializer.get().getApplication() == null) {
      // Only the first init with a non-null application stores it, prepares ViewBuilder and
      // initializes SdkPrefs; later calls go straight to the stopped check below.
      SdkInitializer.setApplication(application);
      if (isStopped()) {
        callback.onError(new ErrorMessage(ErrorMessage.Reason.SDK_WAS_STOPPED));
        return;
      }
      ViewBuilder.prepare();
      SdkPrefs.get().init(application);
    }

    // Repeats the stopped check for calls that skipped the first-time branch.
    if (isStopped()) {
      callback.onError(new ErrorMessage(ErrorMessage.Reason.SDK_WAS_STOPPED));
      return;
    }

    SdkLog.info("SDK init started");
    ensureSdk();
    sdk.init(secret, callback);
  }

  public static void setListener(SdkListener listener) {
    if (isStopped()) {
      SdkLog.error(new ErrorMessage(ErrorMessage.Reason.SDK_WAS_STOPPED).getMessage());
      return;
    }
    if (isKilled()) {
      SdkLog.error(new ErrorMessage(ErrorMessage.Reason.SDK_IS_KILLED).getMessage());
      return;
    }
    ensureSdk();
    sdk.setListener(listener);
  }

  public static void setEnabled(boolean enabled) {
    // Unlike the other setters, this checks only the killed state, so it still reaches the SDK
    // after a stop.
    if (isKilled()) {
      SdkLog.error(new ErrorMessage(ErrorMessage.Reason.SDK_IS_KILLED).getMessage());
      return;
    }
    ensureSdk();
    sdk.setEnabled(enabled);
  }

  private static boolean isStopped() {
    // The stopped state is read from SdkPrefs and defaults to false when nothing is stored.
    return SdkPrefs.get().getBoolean(SdkPrefs.Key.SDK_STOPPED, false);
  }

  private static void ensureSdk() {
    if (sdk == null) {
      sdk = new SdkImpl();
    }
  }

  @Deprecated
  public static void setLegacyListener(LegacyListener legacyListener) {
    if (isStopped()) {
      SdkLog.error(new ErrorMessage(ErrorMessage.Reason.SDK_WAS_STOPPED).getMessage());
      return;
    }
    if (isKilled()) {
      SdkLog.error(new ErrorMessage(ErrorMessage.Reason.SDK_IS_KILLED).getMessage());
      return;
    }
    ensureSdk();
    sdk.setLegacyListener(legacyListener);
  }
}
