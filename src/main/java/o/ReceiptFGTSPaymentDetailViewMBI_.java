/*
 * Declares the remote "feedback" endpoint, which sends a FeedbackRequestDTO as the request body
 * and returns the JSON reply as a JsonElement; ReceiptPaymentDetailView_ gets it through
 * BackendClient.api.
 */
package o;

import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.model.FeedbackRequestDTO;
import com.google.gson.JsonElement;

public interface ReceiptFGTSPaymentDetailViewMBI_ {
    @Endpoint(value = "feedback")
    JsonElement getFeedback(@Body FeedbackRequestDTO request);
}
