/*
 * Receives named state and action events, each with a string-to-string tag map, plus bare error
 * messages.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.analytics;

import java.util.Map;

public interface PaymentSdkTracker {

    void trackState(String name, Map<String, String> states);

    void trackAction(String actionName, Map<String, String> states);

    void trackError(String errorMessage);

}
