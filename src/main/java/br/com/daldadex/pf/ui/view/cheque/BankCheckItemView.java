/*
 * Base for cheque list rows that bind a BankCheck and report share and visualize clicks through
 * one optional Listener.
 */
package br.com.daldadex.pf.ui.view.cheque;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.model.BankCheck;


public abstract class BankCheckItemView extends RelativeLayout  implements ClickableHolder.Bindable<BankCheck>  {

    /**
     * May be null; the click handlers check it at click time and do nothing when it is unset.
     */
    protected Listener listener;


    public BankCheckItemView(Context context) {
        super(context);
    }

    public BankCheckItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BankCheckItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BankCheckItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Replaces any earlier listener; passing null stops further share and visualize callbacks.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener{
        void onShareClick(View view, BankCheck bankCheck);

        void onVisualizeClick(View view, BankCheck bankCheck);
    }


}
