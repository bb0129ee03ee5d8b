package tutorial;

import android.content.Context;

/**
 * The payments bean each logged screen holds (PaymentController_ builds it for the screen).
 */
public class PaymentController {

    protected Context context;
}
