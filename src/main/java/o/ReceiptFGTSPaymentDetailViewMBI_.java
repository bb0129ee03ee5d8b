package o;

import com.google.gson.JsonElement;

public interface ReceiptFGTSPaymentDetailViewMBI_ {
    @NewNextPaymentItemView(value = "feedback")
    JsonElement getFeedback(@CollapseValidationPaymentItemView FeedbackRequest request);
}
