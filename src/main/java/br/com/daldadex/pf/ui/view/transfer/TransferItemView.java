/*
 * Abstract base for transfer list rows. It holds the TransferItemListener that concrete rows
 * notify and leaves bind(TransferItem) to each subclass. The listener field is package-visible so
 * subclasses read it directly. It stays null until setListener is called, which is why the shown
 * subclass checks it before use.
 */
package br.com.daldadex.pf.ui.view.transfer;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.model.SearchResultItem;

import java.util.ArrayList;

public abstract class TransferItemView extends RelativeLayout implements ClickableHolder.Bindable<TransferItem> {
    TransferItemListener listener;

    public TransferItemView(Context context) {
        super(context);
    }

    public TransferItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(TransferItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks a row sends to the screen that owns the list; which one fires depends on the
     * subclass, for example TransferSearchItemView sends onSearchClick.
     */
    public interface TransferItemListener {
        void onContactClick(View view, ContactResponse contact);
        void onContactLongClick(View view, ContactResponse contact);
        void onContactSelected(ContactResponse contact);
        void onContactEdit(ContactResponse contact);
        void onContactDetails(ContactResponse contact);
        void onAddClick();
        void onSearchClick();
        void onAccountSelected(ContactResponse contact, Account account);
        void onSelectionChanged(ArrayList<SearchResultItem> changes);
    }
}
