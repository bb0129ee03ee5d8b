/*
 * Single-method test of whether an Android Intent meets some condition.
 */
package app;

import android.content.Intent;

public interface IntentMatcher {

    boolean matches(Intent intent);
}
