package br.com.daldadex.textovoz.ui.view.custom;

import android.view.View;
import android.widget.TextView;

import br.com.daldadex.textovoz.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The voice search shows amounts through this view: a negative amount is shown without its minus,
 * with the sign view and the currency beside it; a positive one hides the sign again.
 */
@RunWith(AppTestRunner.class)
public class CurrencyValueViewTest {

    @Test
    public void aNegativeAmountShowsTheSignAndAPositiveOneHidesIt() {
        CurrencyValueView view = new CurrencyValueView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        TextView signal = view.findViewById(R.id.text_view_currency_signal_currency);
        TextView currency = view.findViewById(R.id.text_view_currency_value_currency);
        TextView value = view.findViewById(R.id.text_view_currency_value_value);

        view.setValueText("-1.234,56");
        assertEquals("1.234,56", value.getText().toString());
        assertEquals(View.VISIBLE, signal.getVisibility());
        assertEquals("R$", currency.getText().toString());

        view.setValueText("10,00");
        assertEquals("10,00", value.getText().toString());
        assertEquals(View.GONE, signal.getVisibility());
    }
}
