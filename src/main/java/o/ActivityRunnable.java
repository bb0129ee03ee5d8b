/*
 * Keeps an activity and a message from creation so that a later run() passes that same pair to a
 * static method on ActivityTasks.
 */
package o;

import android.app.Activity;

final class ActivityRunnable implements Runnable {

  private final Activity activity;
  private final String message;

  private ActivityRunnable(final Activity activity, final String message) {
    this.activity = activity;
    this.message = message;
  }

  /**
   * Callers see only the Runnable interface, since the constructor is private.
   */
  public static Runnable create(final Activity activity, final String message) {
    return new ActivityRunnable(activity, message);
  }

  @Override public void run() {
    ActivityTasks.access$14400(activity, message);
  }

}
