package o;

import android.app.Activity;

public interface ActivityProvider {
  AuthFailureError<Activity> provideActivity();
}
