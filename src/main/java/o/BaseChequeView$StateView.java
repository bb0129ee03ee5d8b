/*
 * Callbacks for a bypass starting and finishing, and for awaiting a token.
 */
package o;

public interface BaseChequeView$StateView {
    void onFinishedByPass();

    void onStartedByPass();

    void onWaitingForToken(int i, br.com.daldadex.sdk.android.core.token.TokenWaiter dividerConfig);
}
