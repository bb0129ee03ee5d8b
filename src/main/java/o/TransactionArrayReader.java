/*
 * Reads two numbers from a reader, optionally wrapped in an array, and scales them into a
 * setTransactionType; the single INSTANCE serves the interface through CardSelected.
 */
package o;

import java.io.IOException;

public class TransactionArrayReader implements PaymentIncentivePresenter {
    public static final TransactionArrayReader INSTANCE = new TransactionArrayReader();

    @Override
    public Object CardSelected(bindViews reader, float scale) throws IOException {
        return compute(reader, scale);
    }

    private TransactionArrayReader() {
    }

    public setTransactionType compute(bindViews reader, float scale) throws IOException {
        // Records whether an array opener came first, so that Data is called at the end only in
        // that case.
        boolean isArray = reader.RecoveryActivity() == bindViews.CardSelected.BEGIN_ARRAY;
        if (isArray) {
            reader.CardSelected();
        }

        // x is read before y, so the order of the two numbers in the input matters.
        float x = ((float) reader.Phones());
        float y = ((float) reader.Phones());

        // Calls setTextAccentColor for as long as CardListActivity returns true.
        while (reader.CardListActivity()) {
            reader.setTextAccentColor();
        }

        if (isArray) {
            reader.Data();
        }

        // Inputs 50 and 200 with scale 2 give 50 / 100 * 2 = 1.0 and 200 / 100 * 2 = 4.0.
        return new setTransactionType(x / 100f * scale, y / 100f * scale);
    }
}
