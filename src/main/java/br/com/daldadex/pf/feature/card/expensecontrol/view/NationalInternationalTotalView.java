/*
 * Item view for a total that binds amount and subtitle text, a tag, a background on highlightView
 * chosen by whether the item is a credit, and a bold or regular subtitle. It then fixes its own
 * height to the measured one. It keeps the last bound item so that refresh, from Refreshable, can
 * rebind it.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceStatementItem;
import tutorial.CardViewStyler;
import tutorial.DescriptionFormatter;
import tutorial.Refreshable;

public class NationalInternationalTotalView extends GenericItemView implements Refreshable
{
    public NationalInternationalTotalView(Context context) {
        super(context);
    }

    public NationalInternationalTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NationalInternationalTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    TypefacedTextView amountView;

    TypefacedTextView subtitleView;

    View highlightView;

    ConstraintLayout containerView;

    /**
     * Stored on every bind so refresh can repeat it; null before the first bind.
     */
    private CardBalanceStatementItem currentItem;

    @Override
    public void bind(Object content) {
        bindItem((CardBalanceStatementItem) content);
    }

    public void bindItem(CardBalanceStatementItem item)
    {
        this.currentItem = item;

        this.amountView.setText(item.getAmount());
        this.subtitleView.setText(item.getSubtitle());
        this.subtitleView.setContentDescription(DescriptionFormatter.format(getContext(), item.isAccent(), item.getSubtitle()));
        this.containerView.setTag(item.getTag());

        // The flag is the negation of isCredit, so a non-credit item passes true.
        CardViewStyler.applyBackground(this.highlightView, !item.isCredit());
        CardViewStyler.applyTextStyle(getContext(), this.subtitleView, item.isAccent(), 2131100476);
        setImportantForAccessibility(2);

        // Pinning the height requires layout params to be set already, since getLayoutParams is
        // dereferenced.
        measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        getLayoutParams().height = getMeasuredHeight();
    }

    @Override
    public void refresh()
    {
        // Must follow at least one bindItem; with currentItem still null, bindItem throws at its
        // first access.
        bindItem(currentItem);
    }
}
