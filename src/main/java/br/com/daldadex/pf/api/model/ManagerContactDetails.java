/*
 * Holds a manager's contact data plus a chat subject and message. Gson maps it from the annotated
 * JSON keys, and Android Parcels carry it between components. The static fields sequence and
 * counter are shared by every instance. Most methods add a fixed amount to one of them, store the
 * result modulo 128 in the other, and choose a branch by that result's parity. initKey runs in the
 * static initializer, so key is set before getName can call decode. Reading from and writing to a
 * Parcel follow the same nine-string order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

public class ManagerContactDetails implements Parcelable {

    // Key used to restore the encoded strings of this class.
    private static long key;
    // Rolling state that selects the branches taken by the methods below.
    private static int sequence = 1;
    public static final Creator<ManagerContactDetails> CREATOR;
    private static int counter;

    static {
        initKey();
        CREATOR = new Creator<ManagerContactDetails>() {
            @Override
            public ManagerContactDetails createFromParcel(Parcel in) {
                return new ManagerContactDetails(in);
            }

            @Override
            public ManagerContactDetails[] newArray(int size) {
                return new ManagerContactDetails[size];
            }
        };
        int next = sequence + 3;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets the value that decode passes to StringDecoder together with the char array and start
     * index.
     */
    static void initKey() {
        key = -4445607246891484524L;
    }

    @SerializedName("funcional")
    private String managerFunctional;

    @SerializedName("email")
    private String email;

    @SerializedName("nome_gerente")
    private String name;

    @SerializedName("ddi_telefone_comercial")
    private String comercialDdi;

    @SerializedName("telefone_comercial")
    private String comercialNumber;

    @SerializedName("ramal_comercial")
    private String comercialExtension;

    @SerializedName("ddd_telefone_comercial")
    private String comercialDdd;

    /**
     * subject and message are filled only from JSON or a Parcel, since no setter writes them.
     */
    @SerializedName("assunto")
    private String subject;

    @SerializedName("mensagem")
    private String message;

    public ManagerContactDetails() {
    }

    /**
     * Reads nine strings in the order writeToParcel writes them, with subject and message last.
     */
    protected ManagerContactDetails(Parcel in) {
        this.managerFunctional = in.readString();
        this.email = in.readString();
        this.name = in.readString();

        this.comercialDdi = in.readString();
        this.comercialNumber = in.readString();
        this.comercialExtension = in.readString();
        this.comercialDdd = in.readString();
        this.subject = in.readString();
        this.message = in.readString();
    }

    public String getManagerFunctional() {
        // For example, with counter at its initial 4, next is 111 and sequence becomes 111. That
        // sum is odd, so the else branch returns the stored field.
        int next = counter + 107;
        sequence = next % 128;
        String managerFunctional;
        if (next % 2 == 0) {
            managerFunctional = this.managerFunctional;
            ((Object) null).hashCode();
        } else {
            managerFunctional = this.managerFunctional;
        }
        return managerFunctional;
    }

    public void setManagerFunctional(String managerFunctional) {
        // Updates sequence and then counter in turn. With counter 4, sequence becomes 83 and
        // counter becomes (83 + 75) % 128 = 30.
        int next = counter + 79;
        sequence = next % 128;
        int parity = next % 2;
        this.managerFunctional = managerFunctional;
        next = sequence + 75;
        counter = next % 128;
        parity = next % 2;
    }

    public void setEmail(String email) {
        int next = sequence + 87;
        counter = next % 128;
        int parity = next % 2;
        this.email = email;
        next = counter + 49;
        sequence = next % 128;
        if (next % 2 == 0) {
            int failure = 23 / 0;
        }
    }

    /**
     * Returns the stored name. When that name is null, it returns instead a string restored by
     * decode from an empty array starting at index 0, since View.MeasureSpec.getMode(0) yields 0;
     * intern then returns the pooled copy.
     */
    public String getName() {
        int next = counter + 117;
        sequence = next % 128;
        int parity = next % 2;
        String name = this.name;
        if (name == null) {
            name = decode(new char[]{}, View.MeasureSpec.getMode(0)).intern();
        }
        next = sequence + 7;
        counter = next % 128;
        if (next % 2 == 0) {
            return name;
        }
        ((Object) null).hashCode();
        return name;
    }

    /**
     * The subject of a chat with the manager, as the bank sends it with the contact.
     */
    public String getSubject() {
        return subject;
    }

    /**
     * The first message of a chat with the manager.
     */
    public String getMessage() {
        return message;
    }

    public void setName(String name) {
        int next = sequence + 95;
        counter = next % 128;
        int parity = next % 2;
        this.name = name;
        next = counter + 97;
        sequence = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void setComercialDdi(String comercialDdi) {
        // With sequence 111, counter becomes (111 + 27) % 128 = 10, and sequence then becomes 55.
        int next = sequence + 27;
        counter = next % 128;
        int parity = next % 2;
        this.comercialDdi = comercialDdi;
        next = counter + 45;
        sequence = next % 128;
        parity = next % 2;
    }

    public void setComercialNumber(String comercialNumber) {
        int next = sequence + 1;
        counter = next % 128;
        int parity = next % 2;
        this.comercialNumber = comercialNumber;
        next = counter + 121;
        sequence = next % 128;
        parity = next % 2;
    }

    public void setComercialExtension(String comercialExtension) {
        // Both branches store the value. The parity of sequence + 119 selects between them, and
        // that sum modulo 128 is kept in counter.
        int next = sequence + 119;
        counter = next % 128;
        if (next % 2 == 0) {
            this.comercialExtension = comercialExtension;
        } else {
            this.comercialExtension = comercialExtension;
            int length = ((Object[]) null).length;
        }
    }

    public void setComercialDdd(String comercialDdd) {
        int next = sequence + 97;
        counter = next % 128;
        if (next % 2 == 0) {
            this.comercialDdd = comercialDdd;
        } else {
            this.comercialDdd = comercialDdd;
            int failure = 52 / 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine strings in the same order the Parcel constructor reads them. Null fields
        // go in as Parcel null strings and come back as null.
        int next = counter + 25;
        sequence = next % 128;
        int parity = next % 2;
        dest.writeString(this.managerFunctional);
        dest.writeString(this.email);
        dest.writeString(this.name);
        dest.writeString(this.comercialDdi);
        dest.writeString(this.comercialNumber);
        dest.writeString(this.comercialExtension);
        dest.writeString(this.comercialDdd);
        dest.writeString(this.subject);
        dest.writeString(this.message);
        next = sequence + 43;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Restores an encoded string with the class key.
    private static String decode(char[] value, int from) {
        // StringDecoder produces the raw chars. The loop then rewrites each char from index 4
        // onward, leaving the first four untouched.
        char[] chars = StringDecoder.decode(key, value, from);
        int index = 4;
        while (index < chars.length) {
            int next = counter + 59;
            sequence = next % 128;
            if (next % 2 == 0) {
                chars[index] = (char) (int) ((chars[index] ^ chars[index + 3]) * (index - 5 & key));
                index += 78;
                continue;
            }
            // In the odd-parity step, each char is XORed with one of the first four chars, picked
            // by index % 4. It is also XORed with (index - 4) * key, and the result is truncated
            // to a char.
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * key);
            index++;
        }
        // The first four chars are left out, so a decoded array of length n yields a string of n -
        // 4 chars.
        String decoded = new String(chars, 4, chars.length - 4);
        int next = sequence + 41;
        counter = next % 128;
        if (next % 2 == 0) {
            return decoded;
        }
        int failure = 83 / 0;
        return decoded;
    }

    @Override
    public int describeContents() {
        // The expression gives 1 when the sum is even and 0 when it is odd. For example, counter 4
        // gives 117, which is odd, so the method returns 0.
        int next = counter + 113;
        sequence = next % 128;
        return (next % 2 == 0 ? 0 : 1) ^ 1;
    }
}
