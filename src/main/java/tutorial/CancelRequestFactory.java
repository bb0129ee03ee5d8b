package tutorial;

import android.content.Context;

import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.model.User;

import o.CancelScheduleRequest;

/**
 * The body of a scheduled payment's cancellation, from the logged user's account and the
 * scheduled entry; the screen's flag is not part of the body.
 */
public class CancelRequestFactory {

    public static CancelRequestFactory getInstance(Context context, Object rootFragment) {
        return new CancelRequestFactory();
    }

    public CancelScheduleRequest create(User user, NextPayment payment, boolean flag) {
        return new CancelScheduleRequest(user.getAgency(), user.getAccount(), user.getAccountDigit(), payment.getProductCode(),
                String.valueOf(payment.getAmount()), payment.getDescription(), payment.getPaymentDate());
    }
}
