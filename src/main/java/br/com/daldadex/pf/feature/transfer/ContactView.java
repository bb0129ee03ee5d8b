package br.com.daldadex.pf.feature.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A transfer contact as the contact list shows it: name, nickname, description, avatar, its
 * accounts and the list's state (favourite, selected, opened). Parcelled with the chosen account.
 */
public class ContactView implements Parcelable {

    private String id = "";
    private String key = "";
    private String name = "";
    private String nickname;
    private String description;
    private String avatar;
    private boolean favorite;
    private boolean primary;
    private boolean canceled;
    private boolean editable;
    private boolean selected;
    // The list opens a contact on a click and shows its accounts; a second click closes it.
    private boolean next;
    private List<AccountView> accounts = new ArrayList<>();

    public ContactView() {
    }

    protected ContactView(Parcel in) {
        id = in.readString();
        key = in.readString();
        name = in.readString();
        nickname = in.readString();
        description = in.readString();
        avatar = in.readString();
        favorite = in.readByte() != 0;
        primary = in.readByte() != 0;
        canceled = in.readByte() != 0;
        editable = in.readByte() != 0;
        selected = in.readByte() != 0;
        next = in.readByte() != 0;
        accounts = in.createTypedArrayList(AccountView.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean next() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public List<AccountView> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountView> accounts) {
        this.accounts = accounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(description);
        dest.writeString(avatar);
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeByte((byte) (canceled ? 1 : 0));
        dest.writeByte((byte) (editable ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (next ? 1 : 0));
        dest.writeTypedList(accounts);
    }

    public static final Creator<ContactView> CREATOR = new Creator<ContactView>() {
        @Override
        public ContactView createFromParcel(Parcel in) {
            return new ContactView(in);
        }

        @Override
        public ContactView[] newArray(int size) {
            return new ContactView[size];
        }
    };
}
