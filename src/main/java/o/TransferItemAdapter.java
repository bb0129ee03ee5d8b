/*
 * List adapter for the transfer screen, where each TransferItem's type picks which row view is
 * built. createTransferItemView creates the row and attaches the shared listener. onBindViewHolder
 * then adjusts rows by type: separators between contacts, search focus, the edit row reference and
 * the header's accessibility text. Search focus is restored from state kept through the
 * SearchFocusListener callbacks. setCard and clearOtherSelections change the items in place and do
 * not notify the adapter themselves.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.feature.transfer.ContactView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferContactItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferContactItemView_;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferEditItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferEditItemView_;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferHeaderItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferHeaderItemView_;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferSearchItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferSearchItemView_;
import br.com.daldadex.pf.feature.transfer.model.TransferItem;

import java.util.List;

// View types: 1 header, 2 search, 3 and 4 contacts, 5 edit hint
public class TransferItemAdapter extends BaseItemAdapter implements TransferSearchItemView.SearchFocusListener {

    /**
     * The last edit row that was bound, kept so refreshEditView can update it without a rebind;
     * null until a type-5 row is bound.
     */
    private TransferEditItemView editItemView;
    private TransferItemView.Listener listener;
    private boolean searchEnabled;
    private List<ContactView> contacts;
    /**
     * Set by the search row's focus callbacks and read on bind, so a rebound search row regains or
     * drops focus as it had before.
     */
    private boolean searchFocused;

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        return createTransferItemView(parent, viewType);
    }

    public void setContacts(List<ContactView> contacts) {
        this.contacts = contacts;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    protected TransferItemView createTransferItemView(ViewGroup parent, int viewType) {
        // Stays null for an unknown view type, and null is returned as is.
        TransferItemView card = null;


        if (1 == viewType) {
            card = TransferHeaderItemView_.build(activity);
            card.setFocusable(true);
            HeaderViewHelper.setup(card);
        } else if (2 == viewType) {
            // The contacts and searchEnabled values are passed to the search row only here, when
            // it is created, so set them before that.
            card = TransferSearchItemView_.build(activity, this, contacts, searchEnabled, this);
        } else if (5 == viewType) {
            card = TransferEditItemView_.build(activity);
        } else if (3 == viewType || 4 == viewType) {
            card = TransferContactItemView_.build(activity);
        }

        if (card != null) {
            // Each row gets the listener that is current when the row is created.
            card.setListener(listener);
        }

        return card;
    }

    @Override
    public void onBindViewHolder(TransferViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int viewType = holder.getItemViewType();

        if (3 == viewType){
            Boolean showSeparator = false;
            // The first check stops the lookahead from reading past the end. A separator is shown
            // only when the next item is also type 3, so types [3,3,4] give a separator at
            // position 0 only.
            if ((position<items.size()-1) && ((TransferItem)this.getItem(position+1)).getType()==3){
                showSeparator = true;
            }
            TransferContactItemView contactView = (TransferContactItemView)holder.getView();
            contactView.setShowSeparator(showSeparator);
            contactView.setPositionOnList(position);
        } else if (2 == holder.getItemViewType()) {
            androidx.appcompat.widget.SearchView searchView =
                    (androidx.appcompat.widget.SearchView)((TransferSearchItemView)holder.getView()).findViewById(R.id.search);
            searchView.setFocusable(true);

            if (searchFocused) {
                // requestFocusFromTouch lets the search field take focus even while in touch mode.
                searchView.requestFocusFromTouch();
            } else {
                searchView.clearFocus();
            }
        } else if (5 == holder.getItemViewType()){
            // Replaced by any later type-5 bind, so refreshEditView updates the most recently
            // bound edit row.
            editItemView = (TransferEditItemView)holder.itemView;
        } else if (1 == holder.getItemViewType()) {
            TransferHeaderItemView transferHeaderItemView = (TransferHeaderItemView) holder.getView();
            // The item's title becomes the header's content description, so screen readers
            // announce it.
            transferHeaderItemView.setContentDescription(((TransferItem) this.getItem(position)).getTitle());
            transferHeaderItemView.setClickable(false);
        }
    }

    public void refreshEditView(){
        if (editItemView != null){
            editItemView.refresh();
        }
    }

    /**
     * Deselects every type-3 contact whose id differs from the given id, and a null id deselects
     * all of them. The matching contact keeps its current state, and rows of other types are not
     * touched.
     */
    public void clearOtherSelections(String id){
        for (TransferItem item : this.getList()) {
            if (3 == item.getType()
                    && item.getContact() != null) {

                if (id == null || !item.getContact().getId().equals(id)){
                    item.getContact().setSelected(false);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value is the view type, so type numbers here must match the cases in
        // createTransferItemView.
        return ((TransferItem) this.getItem(position)).getType();
    }

    public void setListener(TransferItemView.Listener listener) {
        this.listener = listener;
    }

    /**
     * Gives the card to every type-3 item that has a contact and to every search item; all other
     * items keep theirs.
     */
    public void setCard(EletronicPaymentResponseDDA.Card card) {
        for (TransferItem item : this.getList()) {
            if (3 == item.getType()
                    && item.getContact() != null) {

                item.setCard(card);
            } else if (2 == item.getType()) {
                item.setCard(card);
            }
        }
    }

    @Override
    public void onSearchFocused() {
        // Recorded here so the next bind of the search row restores focus.
        searchFocused = true;
    }

    @Override
    public void onSearchFocusLost() {
        searchFocused = false;
    }

}
