/*
 * Abstract base for the transfer list's row views. Each row is a RelativeLayout that can be bound
 * to a TransferItem and carries one Listener through which it reports events back. Subclasses
 * decide what to draw in bind and which callbacks to fire.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.ContactView;
import br.com.daldadex.pf.feature.transfer.model.TransferItem;

import java.util.List;

import o.TransferMode;


public abstract class TransferItemView extends RelativeLayout implements ClickableHolder.Bindable<TransferItem> {

    /**
     * Null until setListener is called, so callers must check for null, as TransferEditItemView
     * does.
     */
    Listener listener;

    public TransferItemView(Context context) {
        super(context);
    }

    public TransferItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any previous listener. Passing null stops callbacks from rows that null-check.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onNotLogged();

        void onTextAccent();

        void onValues();

        void onPhones();

        void onPasswordRecovery();

        void onItemsChanged(List<TransferItem> items);

        void onModeChanged(TransferMode.ItemMode itemMode);

        void onContactSelected(ContactView contactView);

        void onContactAction(View view, ContactView contactItem);

        void onAccountAction(ContactView contactItem, AccountView flow);
    }

}
