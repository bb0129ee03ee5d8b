/*
 * Encodes account, income and expenses together with current values from NotificationView_ and
 * InterQuotationItemView_. x and y are included only when both are non-negative.
 */
package o;

public final class AccountNameItemView implements OpenValuePickerPaymentView {
    @Override
    public String buildPayload(String account, String income, String expenses, int x, int y) {
        return new PayloadEncoder(x >= 0 && y >= 0 ?
                new PayloadData(account, income, expenses, NotificationView_.currentValue(), InterQuotationItemView_.getInstance().getValue(), x, y) :
                new PayloadData(account, income, expenses, NotificationView_.currentValue(), InterQuotationItemView_.getInstance().getValue())
        ).encode();
    }
}
