/*
 * Shows a pager of credit cards with a page indicator, plus limit, balance and invoice-state text.
 * CreditCardsView_ sets the child view fields after inflation, so every setter here needs an
 * inflated view. setCardsPagerAdapter links the pager, the indicator and a page-change listener
 * built with both this view and the adapter. The other setters format values into the labels, and
 * a getter exposes the limit progress bar for callers to drive.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.adapter.CardsPagerAdapter;
import br.com.daldadex.pf.model.CreditCard;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.util.CustomViewPager;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.CurrencyFormatter;

import com.daldadex.R;
import com.viewpagerindicator.CirclePageIndicator;

public class CreditCardsView extends RelativeLayout {

    private static final byte[] ENCODED = {81, -99, -8, 40};
    private static int stringSeed = 20;

    ViewGroup pagerContainer;

    CustomViewPager cardsPager;

    CirclePageIndicator pageIndicator;

    RelativeLayout animatedContainer;

    RelativeLayout balanceContainer;

    LinearLayout buttonContainer;

    LimitProgressBar limitProgressBar;

    TypefacedTextView totalLabel;

    CurrencyValueView limitValue;

    TypefacedTextView availableLimitLabel;

    CurrencyValueView balanceValue;

    TypefacedTextView invoiceStateText;

    CardSelectionListener listener;

    /* *************************************
        Construtores
    ****************************************/
    public CreditCardsView(Context context) {
        super(context);
    }

    public CreditCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /* *************************************
        Métodos
    ****************************************/
    public void setCardsPagerAdapter(CardsPagerAdapter adapter) {
        // The adapter is set first because the indicator's setViewPager expects the pager to
        // already have an adapter.
        cardsPager.setAdapter(adapter);
        pageIndicator.setViewPager(cardsPager);
        cardsPager.setPageChangeListener(new CardPageChangeListener(this, adapter));
        // A single card hides the dots; any other count, zero included, shows them.
        if (adapter.getCount() == 1) {
            pageIndicator.setVisibility(View.GONE);
        } else {
            pageIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void setLimitValue(double value) {
        // The double is rendered by the format from CurrencyFormatter, and the view only receives
        // the resulting string.
        limitValue.setValueText(CurrencyFormatter.getFormat().format(value));
    }

    public void setInvoiceTextState(String text) {
        invoiceStateText.setText(text);
    }


    public void setCreditCardBalance(String balance) {
        balanceValue.setValueText(balance);
    }

    public void setAvailableLimitLabel(String value) {
        // The label is the limit resource, then a string built by decode, then the caller's value,
        // joined in that order.
        availableLimitLabel.setText(getContext().getString(R.string.limit) + decode(0, 0, 0).intern() + value);
    }

    public void setAvailableLimitColor(int colorInt) {
        availableLimitLabel.setTextColor(colorInt);
    }

    public LimitProgressBar getLimitProgressBar() {
        return limitProgressBar;
    }

    public void setListener(CardSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setTotalLabelVisibility(int Visibility) {
        totalLabel.setVisibility(Visibility);
    }

    public void setLimitValueVisibility(int Visibility) {
        limitValue.setVisibility(Visibility);
    }

    // Decodes an obfuscated string from ENCODED.
    private static String decode(int lengthSeed, int offsetSeed, int valueSeed) {
        // Each byte written is the running value, starting from a value and an index computed from
        // the seeds. After each write, value gains ENCODED[index], reading from the start index
        // itself, and then index moves on. length is 1 minus 3 times lengthSeed, so lengthSeed
        // must be zero or negative for a non-empty result.
        byte[] data = ENCODED;
        int position = 0;
        int length = 1 - lengthSeed * 3;
        int index = offsetSeed * 3 + 4;
        int value = valueSeed * 4 + 32;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = index + last;
            index++;
        }
        while (true) {
            out[position] = (byte) value;
            if (position++ == last) {
                return new String(out, 0);
            }
            value += data[index];
            index++;
        }
    }

    /**
     * Callback for a chosen card. This class only stores the listener, which is set through
     * setListener.
     */
    public interface CardSelectionListener {
        void onCardSelected(CreditCard card);
    }
}
