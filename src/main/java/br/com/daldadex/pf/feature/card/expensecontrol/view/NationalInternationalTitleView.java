/*
 * Item view that shows a CardBalanceStatementItem's text as a title and tags the title with the
 * item's tag. It then sets the title's content description to the text just shown. titleView is
 * assigned by the NationalInternationalTitleView_ subclass.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceStatementItem;

public class NationalInternationalTitleView extends GenericItemView
{

    TypefacedTextView titleView;

    public NationalInternationalTitleView(Context context) {
        super(context);
    }

    public NationalInternationalTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NationalInternationalTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object content) {
        bindItem((CardBalanceStatementItem) content);
    }

    public void bindItem(CardBalanceStatementItem item)
    {
        this.titleView.setText(item.getText());
        this.titleView.setTag(item.getTag());
        this.updateAccessibility();
    }

    private void updateAccessibility()
    {
        // Reads back the displayed text so the description matches what bindItem set. Value 2
        // marks the item itself as not important, leaving the title to be announced.
        titleView.setContentDescription(titleView.getText());
        setImportantForAccessibility(2);
    }
}
