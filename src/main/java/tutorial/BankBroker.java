package tutorial;

import android.content.Context;

import o.CardBrandResolver;

/**
 * The card brand's name as the expense control's header reads it out.
 */
public class BankBroker {

    public String describe(Context context, String brand) {
        return CardBrandResolver.resolve(brand).getName();
    }
}
