/*
 * Callback contract for receiving tracking events as category-action pairs, plus notices of
 * entering or leaving a screen.
 */
package br.com.daldadex.sdk.android.core;

import br.com.daldadex.sdk.android.core.token.TokenEvent;

public interface SDKTracker {

    void onTrackingEvent(TokenEvent.Category category, TokenEvent.Action action);

    void onEnterScreen(TokenEvent.Screen screen);

    void onLeaveScreen(TokenEvent.Screen screen);
}
