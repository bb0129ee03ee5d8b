/*
 * Wraps a list of EntryValue entries as a BaseListValue; createResult hands off to createError, so
 * each result is a new PaymentError holding the inherited errorCode.
 */
package o;

import java.util.List;

public class CardBackground extends BaseListValue<EntryValue, EntryValue> {

    public CardBackground(List<ListEntry<EntryValue>> arrayList) {
        super(arrayList);
    }

    public PaymentError createError() {
        return new PaymentError(this.errorCode);
    }

    @Override
    public ValueResult createResult() {
        return createError();
    }
}
