/*
 * Holds one phone contact that Gson fills from JSON and that Android passes between components as
 * a Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 * getPhoneNumber uses decodeText, which reads the static byte table, to build the prefix strings
 * it tests against. compareTo orders contacts by nickname.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Contact implements Parcelable, Comparable {

    @SerializedName("id_contato")
    private String contactId;
    @SerializedName("ddi")
    private String countryCode;
    @SerializedName("ddd")
    private String areaCode;
    @SerializedName("telefone")
    private String phone;
    @SerializedName("nome_operadora")
    private String operatorName;
    @SerializedName("estado_operadora")
    private String operatorState;

    /**
     * decodeText reads its values from this table, and getPhoneNumber also passes the table's last
     * element as the seed, index and length arguments.
     */
    private static final byte[] prefixBytes = {100, -88, -24, -2, 0};

    private static int decodeSeed = 72;

    public String getContactId() {
        return contactId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    // Strips an encoded two- or one-character prefix from the phone number, if present.
    public String getPhoneNumber() {
        // phone must be non-null and at least two characters long, since substring(0, 2) throws
        // otherwise. The two-character test runs first, so a match removes two characters and the
        // one-character test is never reached.
        if (phone.substring(0, 2).equals(decodeText((byte) prefixBytes[4], (byte) prefixBytes[4] - 1, (byte) (-prefixBytes[4] + 1)).intern()))
            return phone.substring(2);
        // Reached only when the two-character test fails; a match here drops just the first
        // character, and no match returns phone unchanged.
        if (phone
                .substring(0, 1)
                .equals(decodeText(
                        (byte) prefixBytes[4],
                        (byte) prefixBytes[4],
                        (byte) prefixBytes[4])
                        .intern()))
            return phone.substring(1);

        return phone;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorState() {
        return operatorState;
    }

    @SerializedName("apelido")
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactId);
        dest.writeString(countryCode);
        dest.writeString(areaCode);
        dest.writeString(phone);
        dest.writeString(operatorName);
        dest.writeString(operatorState);
        dest.writeString(nickname);
    }

    public Contact() {
    }

    protected Contact(Parcel in) {
        contactId = in.readString();
        countryCode = in.readString();
        areaCode = in.readString();
        phone = in.readString();
        operatorName = in.readString();
        operatorState = in.readString();
        nickname = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild Contact objects and arrays from a
     * Parcel.
     */
    public static final Creator<Contact> CREATOR = new ContactCreator();

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException if o is not a Contact.
        Contact comparable = ((Contact) o);
        String otherNick = comparable.getNickname();
        // Contacts without a nickname sort last. For example, "Bia" against null gives -1, so Bia
        // comes first. Two named contacts fall through to String.compareTo, which compares
        // case-sensitively by UTF-16 value.
        if (otherNick == null && nickname == null) return 0;
        else if (nickname == null) return 1;
        else if (otherNick == null) return -1;
        return nickname.compareTo(otherNick);
    }

    // Builds a string from the byte table, starting at the given index.
    private static String decodeText(byte seed, int index, byte lastIndex) {
        // Builds lastIndex + 1 bytes. The first byte is 48 - seed * 3, and each later byte
        // subtracts the next table byte from the previous value, reading the table from position
        // index + 5 onward.
        byte[] table = prefixBytes;
        int value = 48 - seed * 3;
        int position = 0;
        int tableIndex = index + 4;
        int length = lastIndex + 1;
        byte[] decoded = new byte[length];
        int end = length - 1;
        if (table == null) {
            value += -tableIndex;
        }

        // The loop stores a byte before it checks for the end, so lastIndex must be at least 0 or
        // decoded[0] is out of range.
        while (true) {
            decoded[position] = (byte) value;
            tableIndex++;

            if (position++ == end) {
                // With hibyte 0, the String(byte[], int) constructor maps each byte to the char of
                // its unsigned value, 0 to 255.
                return new String(decoded, 0);
            }
            value += -table[tableIndex];
        }
    }

    static final class ContactCreator implements Parcelable.Creator<Contact> {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    }
}
