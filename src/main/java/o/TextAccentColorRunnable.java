/*
 * Wraps a SendInstallTokenSmsActivity in a Runnable whose run passes it to the activity class's
 * static setTextAccentColor. Instances come only from create, because the constructor is private.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.token.SendInstallTokenSmsActivity;

public final class TextAccentColorRunnable implements Runnable {
  private final SendInstallTokenSmsActivity activity;

  private TextAccentColorRunnable(SendInstallTokenSmsActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(SendInstallTokenSmsActivity activity) {
    return new TextAccentColorRunnable(activity);
  }

  @Override
  public void run() {
    SendInstallTokenSmsActivity.setTextAccentColor(activity);
  }
}
