/*
 * Declares a single method that supplies an Activity through a javax.inject Provider.
 */
package o;

import android.app.Activity;
import javax.inject.Provider;

public interface ActivityProvider {
  Provider<Activity> provideActivity();
}
