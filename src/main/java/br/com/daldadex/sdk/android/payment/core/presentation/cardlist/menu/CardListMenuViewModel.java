/*
 * Holds one row of the wallet menu: a drawable id for the logo, a description, a wallet key and a
 * row type (HEADER_ITEM or MENU_ITEM), and lets the row travel in a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order (int, string, string, int), or reading back
 * shifts values between fields.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu;

import android.os.Parcel;
import android.os.Parcelable;

public class CardListMenuViewModel implements Parcelable {

    public static final int HEADER_ITEM = 0;
    public static final int MENU_ITEM = 1;

    private int walletLogoId;
    private String walletDescription;
    private String walletKey;
    private int menuItemType;

    public static final Creator<CardListMenuViewModel> CREATOR = new Creator<CardListMenuViewModel>() {
        @Override
        public CardListMenuViewModel createFromParcel(Parcel source) {
            return new CardListMenuViewModel(source);
        }

        @Override
        public CardListMenuViewModel[] newArray(int size) {
            return new CardListMenuViewModel[size];
        }
    };

    /**
     * Leaves walletLogoId at 0, both strings null and menuItemType at 0, which equals HEADER_ITEM;
     * createHeaderItem still sets the type explicitly.
     */
    public CardListMenuViewModel() {

    }

    public CardListMenuViewModel(int walletLogoId, String walletDescription, String walletKey, int menuItemType) {
        this.walletLogoId = walletLogoId;
        this.walletDescription = walletDescription;
        this.walletKey = walletKey;
        this.menuItemType = menuItemType;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; CREATOR uses this constructor to
     * rebuild the row.
     */
    public CardListMenuViewModel(Parcel source) {
        walletLogoId = source.readInt();
        walletDescription = source.readString();
        walletKey = source.readString();
        menuItemType = source.readInt();
    }

    public int getWalletLogoId() {
        return walletLogoId;
    }

    public void setWalletLogoId(int walletLogoId) {
        this.walletLogoId = walletLogoId;
    }

    public String getWalletDescription() {
        return walletDescription;
    }

    public void setWalletDescription(String walletDescription) {
        this.walletDescription = walletDescription;
    }

    public String getWalletKey() {
        return walletKey;
    }

    public void setWalletKey(String walletKey) {
        this.walletKey = walletKey;
    }

    public int getMenuItemType() {
        return menuItemType;
    }

    public void setMenuItemType(int menuItemType) {
        this.menuItemType = menuItemType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(walletLogoId);
        dest.writeString(walletDescription);
        dest.writeString(walletKey);
        dest.writeInt(menuItemType);
    }
}
