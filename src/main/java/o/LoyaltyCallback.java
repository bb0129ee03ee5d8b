/*
 * Receives success, progress or error outcomes, each with an Integer, plus an Error on failure.
 */
package o;

public interface LoyaltyCallback
{
    void onSuccess(final Integer value);
    
    void onProgress(final Integer value);
    
    void onError(final Integer value, final br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error error);
}
