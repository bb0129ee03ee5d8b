/*
 * Callbacks for a bypass: its start, the token wait through a TokenWaiter, and its finish.
 */
package br.com.daldadex.sdk.android.core.token;

public interface TokenAppByPassValidation {

    void onStartedByPass();

    void onWaitingForToken(int secondsTimeout, TokenWaiter waiter);

    void onFinishedByPass();
}
