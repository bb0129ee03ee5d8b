/*
 * Header row for the previous-period section that shows a title, tags it and binds header content,
 * and reacts to sort-order changes through OrderableHeader. setCard binds the title unless an
 * animation is running, sets the tag and binds the header with titleText. onOrderChanged reapplies
 * the order to the title and rebinds the header. setAnimationRunning stores the flag that setCard
 * checks, and accessibility events from children are filtered through ExpenseControlViews.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.GenericItemView;

import o.AccessibilityHelper;
import o.CardBalanceStatementItemData;
import o.CardData;
import shared.ExpenseControlViews;
import shared.OrderableHeader;

public class PreviousTitleView extends GenericItemView implements OrderableHeader {

    CustomItauFontTextView titleView;

    ConstraintLayout container;

    /**
     * Holds the last value given to setAnimationRunning; while true, setCard leaves the title text
     * untouched.
     */
    private boolean selected = false;

    /**
     * Filled by the subclass at construction and passed to bindHeader each time the header is
     * bound.
     */
    String titleText;

    public PreviousTitleView(Context context) {
        super(context);
    }

    public PreviousTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviousTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object o) {
        setCard((CardData) o);
    }

    public void setCard(CardData category) {
        if (!selected) {
            ExpenseControlViews.bindTitle(getContext(), titleView, category);
        }

        // The tag string is rebuilt and interned on every bind, and the tag is set even when the
        // title binding above is skipped.
        titleView.setTag(ExpenseControlViews.buildTag(PreviousTitleView.decode(new byte[]{-118, -126, -116, -118, -123, -127, -117, -120, -122, -120, -118, -119, -127, -120, -121, -122, -123, -124, -125, -125, -126, -127}, (ViewConfiguration.getTapTimeout() >> 16) + 127).intern(), null));
        bindStatement(category);
    }

    private void bindStatement(CardBalanceStatementItemData cardBalance) {

        ExpenseControlViews.bindHeader(getContext(), this, container, cardBalance, titleText);
    }

    @Override
    public void onOrderChanged(Boolean descending, CardBalanceStatementItemData cardBalance) {
        ExpenseControlViews.applyOrder(titleView, descending, this);
        bindStatement(cardBalance);
    }

    @Override
    public void setAnimationRunning(Boolean isAnimated) {
        selected = isAnimated;
    }

    @Override
    public void updateOrderDescription(Boolean descending, Boolean isAnimated) {
        AccessibilityHelper.setDescription(getContext(), container, ExpenseControlViews.buildOrderDescription(getContext(), descending, isAnimated));
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(View host, AccessibilityEvent event) {
        // Returning false stops a child's accessibility event from travelling further up;
        // ExpenseControlViews makes that decision.
        return ExpenseControlViews.shouldSendAccessibilityEvent(event);
    }

    // Rebuilds an obfuscated string: bytes are read in reverse and mapped through the lookup table.
    private static String decode(byte[] data, int offset) {
        // Output char i comes from the byte at the mirrored position length-1-i. That byte plus
        // offset must be a valid index into the 12-entry table, and the entry minus decodeShift
        // becomes the char, so the output is as long as the input.
        int length = data.length;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (decodeTable[data[length - 1 - i] + offset] - decodeShift);
        }
        return new String(chars);
    }

    private static char[] decodeTable = {'\u0110', '\u010b', '\u0103', '\u0108', '\u0101', '\u00dc', '\u0102',
            '\u00fd', '\u0111', '\u010e', '\u010a', '\u0105'};
    private static int decodeShift = 188;
}
