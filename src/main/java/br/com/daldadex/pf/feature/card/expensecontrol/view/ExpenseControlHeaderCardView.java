/*
 * Fills a card header from an ExpenseControlWrapper with a formatted card number, a summary line,
 * a brand icon, background and text colors, and an accessibility description for the container.
 * The view fields and bankBroker are assigned by the ExpenseControlHeaderCardView_ subclass and
 * must be set before setData runs. The static seed and counter are shared by every instance.
 * Adding a per-site constant to seed and taking the parity chooses between alternative branches in
 * setData, setFlag and decode, and each such step stores its value mod 128 in counter.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import tutorial.BankBroker;
import o.CardBrandResolver;
import tutorial.CardColorResolver;
import o.CardDisplayHelper;
import tutorial.CardLabelFormatter;
import tutorial.CardNumberFormatter;

public class ExpenseControlHeaderCardView extends ConstraintLayout {

    private static int counter = 1;

    private static int seed;

    /**
     * Combined with every character inside decode.
     */
    private static long decodeKey = 8015358851823315506L;

    public ExpenseControlHeaderCardView(Context context) {
        super(context);
    }

    public ExpenseControlHeaderCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpenseControlHeaderCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Assigned in ExpenseControlHeaderCardView_.onViewChanged after its layout inflates; setData
     * and setFlag dereference them, so they must run after that.
     */
    TypefacedTextView cardNumberView;

    TypefacedTextView summaryView;

    ImageView brandIcon;

    ConstraintLayout containerView;

    /**
     * Assigned in ExpenseControlHeaderCardView_.init; setData uses it to describe the brand for
     * accessibility.
     */
    BankBroker bankBroker;

    /**
     * Needs a non-null wrapper and dashboard, since both are dereferenced. The labeled block lets
     * the non-dollar case skip the dollar formatting and go straight to the shared styling after
     * it.
     */
    public void setData(ExpenseControlWrapper wrapper) {
        int step = seed + 3;
        counter = step % 128;
        DashboardCardResponse cardData;
        buildSummary:
        {
            // The parity of seed + 3 chooses the branch. On this one, a non-dollar currency gets
            // the plain summary label and leaves the block, while a dollar currency falls through
            // to the formatted text below.
            if (step % 2 != 0) {
                cardData = wrapper.getDashboard();
                cardNumberView.setText(CardNumberFormatter.format(cardData.getCardNumber()));
                if (!CardDisplayHelper.isDollarAmount(cardData.getCurrency())) {
                    summaryView.setText(CardLabelFormatter.buildLabel(cardData.getSummary(), getContext()));
                    break buildSummary;
                }
            } else {
                cardData = wrapper.getDashboard();
                cardNumberView.setText(CardNumberFormatter.format(cardData.getCardNumber()));
                boolean isDollar = CardDisplayHelper.isDollarAmount(cardData.getCurrency());
                // Always throws a NullPointerException
                ((ExpenseControlHeaderCardView) null).superHashCode();
                if (!isDollar) {
                    summaryView.setText(CardLabelFormatter.buildLabel(cardData.getSummary(), getContext()));
                    break buildSummary;
                }
            }
            // Reached only for a dollar currency: the summary combines the plain label with a
            // string resource through the format string returned by decode.
            int formatStep = seed + 69;
            counter = formatStep % 128;
            int formatParity = formatStep % 2;
            String result = String.format(decode(new char[] {
                    }, 48988 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                    new Object[] { CardLabelFormatter.buildLabel(cardData.getSummary(), getContext()), getContext().getResources().getString(2132018771) });
            summaryView.setText(result);
        }
        // Shared tail: the brand icon, then a background and a text color both derived from the
        // card's color, with one text color used for both number and summary.
        setFlag(cardData.getBrand());
        GradientDrawable backgroundDrawable = CardColorResolver.createBackground(getContext(), cardData.getColor());
        containerView.setBackground(backgroundDrawable);
        int textColor = CardColorResolver.getTextColor(cardData.getColor());
        cardNumberView.setTextColor(textColor);
        summaryView.setTextColor(textColor);
        // The content description repeats the formatted card number and adds the broker's brand
        // description and the summary description, all filled into one string resource template.
        String accessibilityDescription = getContext().getString(2132022717,
                new Object[] { CardNumberFormatter.format(cardData.getCardNumber()),
                        this.bankBroker.describe(getContext(), cardData.getBrand()),
                        CardLabelFormatter.buildDescription(cardData.getSummary()) });
        containerView.setContentDescription(accessibilityDescription);
    }

    /**
     * Visa is checked first. Any other brand goes through a second parity choice on seed + 93: one
     * branch tests for Mastercard and falls back to the default icon, and the other sets the
     * default icon directly.
     */
    public void setFlag(String brandValue) {
        int step = seed + 21;
        counter = step % 128;
        int parity = step % 2;
        CardBrandResolver brand = CardBrandResolver.resolve(brandValue);
        boolean isVisa;
        switch (brand) {
            case VISA:
                isVisa = true;
                break;
            default:
                isVisa = false;
                break;
        }
        if (isVisa) {
            this.brandIcon.setImageResource(2131233798);
        } else {
            int branchStep = seed + 93;
            counter = branchStep % 128;
            int iconStep;
            if (branchStep % 2 == 0) {
                // No brand matches in this branch, so the default icon is always shown
                this.brandIcon.setImageResource(2131232257);
                iconStep = seed + 85;
            } else {
                boolean isMastercard;
                switch (brand) {
                    case MASTERCARD:
                        isMastercard = true;
                        break;
                    default:
                        isMastercard = false;
                        break;
                }
                if (isMastercard) {
                    this.brandIcon.setImageResource(R.drawable.mastercard_sdk);
                    iconStep = seed + 67;
                } else {
                    this.brandIcon.setImageResource(2131232257);
                    iconStep = seed + 85;
                }
            }
            counter = iconStep % 128;
            int iconParity = iconStep % 2;
        }
    }

    // Decodes an obfuscated string constant
    private static String decode(char[] chars, int key) {
        int step = seed + 21;
        counter = step % 128;
        int parity = step % 2;
        // The result has the input's length. Each loop pass picks by the parity of seed + 29: one
        // step advances 80 positions, leaving the skipped slots as char zero, and the other
        // advances by one.
        char[] result = new char[chars.length];
        int index = 0;
        while (index < chars.length) {
            int loopStep = seed + 29;
            counter = loopStep % 128;
            if (loopStep % 2 == 0) {
                result[index] = (char) (int) ((chars[index] | index >>> key) - decodeKey);
                index += 80;
            } else {
                result[index] = (char) (int) ((chars[index] ^ index * key) ^ decodeKey);
                index++;
            }
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
