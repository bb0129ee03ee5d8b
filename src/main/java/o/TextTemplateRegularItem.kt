/*
 * Lets an item bind a payment timer model and later clear it.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

public interface TextTemplateRegularItem {
    public abstract fun clearTimer();

    public abstract fun bindTimer(timerModel: PaymentTimerModel);

}
