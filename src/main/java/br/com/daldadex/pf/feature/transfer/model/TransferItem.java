/*
 * Describes one row of the transfer list as an integer type plus an optional label, detail,
 * contact and selected flag. The factory methods pick the type: 1 for a labelled row with detail,
 * 3 or 4 for a contact depending on whether it is a favourite, and 2 or 5 for rows with no data.
 * The no-arg constructor also gives type 2. Type, label, detail, contact and selected go into a
 * Parcel, but the selection mode does not.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.feature.transfer.ContactView;

import o.TransferMode;

public class TransferItem implements Parcelable {

  private int type;
  private String detail;
  private final String label;
  private final ContactView contact;
  private final boolean selected;

  // Implementacao do padrao de projeto Factory Method para criar o objeto conforme a necessidade.
  public static TransferItem createType2() {
    return new TransferItem(2, null, null, false);
  }

  public static TransferItem withLabel(String label, String detail) {
    TransferItem item = new TransferItem(1, label, null, false);
    item.setDetail(detail);
    return item;
  }

  public static TransferItem fromContact(ContactView contact, boolean selected) {
    // Favourite contacts get type 4 and the others get 3; a null contact throws here.
    int type = (contact.isFavorite() ? 4 : 3);
    return new TransferItem(type, null, contact, selected);
  }

  public static TransferItem createType5() {
    return new TransferItem(5, null, null, false);
  }

  // METODOS DE ACESSO (GETTER)

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getLabel() {
    return label;
  }

  public ContactView getContact() {
    return contact;
  }

  public boolean isSelected() {
    return selected;
  }

  public String getDetail() {
    return detail;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

  // CONSTRUCTOR

  private TransferItem(int type, String label, ContactView contact, boolean selected) {
    this.type = type;
    this.label = label;
    this.contact = contact;
    this.selected = selected;
  }

  public TransferItem() {
    this(2, null, null, false);
  }

  // :: PARCELABLE ::

  public TransferItem(Parcel in) {
    // Must stay in step with writeToParcel: type, label, detail, contact, then selected as a byte.
    type = in.readInt();
    label = in.readString();
    detail = in.readString();
    contact = in.readParcelable(ContactResponse.class.getClassLoader());
    // Any nonzero byte counts as selected; writeToParcel only writes 1 or 0.
    selected = (in.readByte() != 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(type);
    parcel.writeString(label);
    parcel.writeString(detail);
    parcel.writeParcelable(contact, 0);
    parcel.writeByte((byte) (selected ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<TransferItem> CREATOR = new Creator<TransferItem>() {
    @Override
    public TransferItem createFromParcel(Parcel in) {
      return new TransferItem(in);
    }

    @Override
    public TransferItem[] newArray(int size) {
      return new TransferItem[size];
    }
  };

  /**
   * Not parceled, so an item rebuilt from a Parcel always starts at SELECTION, whatever mode it
   * had before.
   */
  private TransferMode.ItemMode selection = TransferMode.ItemMode.SELECTION;

  public TransferMode.ItemMode getSelection() {
    return selection;
  }

  public void setSelection(TransferMode.ItemMode selection) {
    this.selection = selection;
  }
}
