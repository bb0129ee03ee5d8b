/*
 * Renders the wallet menu in a RecyclerView from a list of CardListMenuViewModel items, using each
 * item's menu type as the view type: 0 gives a header row and 1 gives a wallet row. The presenter
 * supplies the list and a MenuItemCallback. A tap on a wallet row looks up the item at that row's
 * adapter position and passes its wallet key, the tapped view's Context and PaymentManager's
 * tracker to the callback. The public list field is read on every bind, count and click, so any
 * change to it needs a matching adapter notification.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu;

import o.TokenResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;

import java.util.List;


public class CardListMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final CardListMenuPresenter.MenuItemCallback callback;
    public List<CardListMenuViewModel> cardListMenuViewModel;

    CardListMenuAdapter(List<CardListMenuViewModel> cardListMenuViewModel, CardListMenuPresenter.MenuItemCallback callback) {
        this.cardListMenuViewModel = cardListMenuViewModel;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the view type that onCreateViewHolder chose from getItemViewType; any
        // other type leaves the holder untouched.
        switch (holder.getItemViewType()) {
            case 0:
                configHeaderItem((HeaderItemViewHolder) holder);
                break;
            case 1:
                configMenuItem((MenuItemViewHolder) holder, cardListMenuViewModel.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_list_menu_header, parent, false);
                return new HeaderItemViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_list_menu, parent, false);
                return new MenuItemViewHolder(view);
            // Only HEADER_ITEM (0) and MENU_ITEM (1) are inflated; any other menuItemType returns
            // null here.
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return cardListMenuViewModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The values match CardListMenuViewModel.HEADER_ITEM and MENU_ITEM, so the cases in
        // onCreateViewHolder and onBindViewHolder must stay in step with those constants.
        return cardListMenuViewModel.get(position).getMenuItemType();
    }

    /**
     * Configura o cabeçalho da lista de cartoes do usuario.
     *
     * @param headerHolder referencia ao layout.
     */
    protected void configHeaderItem(HeaderItemViewHolder headerHolder) {
        headerHolder.mTextViewCardListMenuHeader.setText(headerHolder.itemView.getResources().getString(R.string.card_list_menu_header));
    }

    /**
     * Configura o item a ser exibido na tela
     *
     * @param menuHolder       referencia ao layout.
     * @param cardListMenuItem modelo de dados
     */
    protected void configMenuItem(MenuItemViewHolder menuHolder, CardListMenuViewModel cardListMenuItem) {
        // The card_list_menu_item_title resource is used as a format string, and the wallet
        // description fills its placeholder.
        String title = String.format(menuHolder.itemView.getResources().getString(R.string.card_list_menu_item_title), cardListMenuItem.getWalletDescription());
        menuHolder.mTextViewMenuTitle.setText(title);
        menuHolder.mImageViewWalletLogo.setImageResource(cardListMenuItem.getWalletLogoId());
        // This is applied on every bind, so a recycled row gets it again whatever item it now
        // shows.
        AccessibilityUtil.setClassNameAsButton(menuHolder.mTextViewMenuTitle);
    }

    /**
     * ViewHolder para o cabeçalho da lista de menu.
     */
    public class HeaderItemViewHolder extends RecyclerView.ViewHolder {
        protected TextView mTextViewCardListMenuHeader;

        public HeaderItemViewHolder(View itemView) {
            super(itemView);

            initView(itemView);
        }

        private void initView(View itemView) {
            mTextViewCardListMenuHeader = (TextView) itemView.findViewById(R.id.textview_card_list_menu_header);
        }
    }

    /**
     * ViewHolder para os itens que contem as opçoes de carteira menu.
     */
    class MenuItemViewHolder extends RecyclerView.ViewHolder {

        protected TextView mTextViewMenuTitle;
        protected ImageView mImageViewWalletLogo;

        /**
         * One listener is created per holder. It reads the list at click time, so the key belongs
         * to whichever item is bound to the row at that moment, not the one bound when the holder
         * was created.
         */
        private final View.OnClickListener mOnMenuItemClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callback.onItemClicked(cardListMenuViewModel.get(getAdapterPosition()).getWalletKey(), v.getContext(), PaymentManager.getPaymentAdjustTracker());
            }
        };

        MenuItemViewHolder(View itemView) {
            super(itemView);

            initView(itemView);

            // The listener is attached once, in the constructor, through
            // TokenResponse.setOnClickListener, not on each bind; header rows get no listener.
            TokenResponse.setOnClickListener(itemView, mOnMenuItemClickListener);
        }

        private void initView(View itemView) {
            mImageViewWalletLogo = (ImageView) itemView.findViewById(R.id.imageview_item_card_list_menu);
            mTextViewMenuTitle = (TextView) itemView.findViewById(R.id.textview_item_card_list_menu_title);
        }
    }
}
