/*
 * A cheque list header row whose bind writes the BankCheck's grouping into tvGrouping.
 */
package br.com.daldadex.pf.ui.view.cheque;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;


public class BankCheckHeaderItemView extends BankCheckItemView implements ClickableHolder.Bindable<BankCheck> {

    /**
     * Null until a subclass assigns it, as BankCheckHeaderItemView_ does after inflation; calling
     * bind before that throws NullPointerException.
     */
    TypefacedTextView tvGrouping = null;

    public BankCheckHeaderItemView(Context context) {
        super(context);
    }

    public BankCheckHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BankCheckHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BankCheckHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * item must be non-null; its grouping text replaces whatever the header showed before.
     */
    @Override
    public void bind(BankCheck item) {
        tvGrouping.setText(item.getGrouping());
    }

}
