/*
 * Models the contact-inclusion response: Gson fills the beneficiary id, name, nickname, ownership
 * indicator and a list of account entries, and the object travels between Android components as a
 * Parcelable. toContact turns it into an InternationalContact by copying the string fields into a
 * new InterTransferBeneficiaryContact. The favorite flag comes from a static decrypt helper whose
 * key, cipherKey, is set once in a static initializer when the class loads. Parcel reading and
 * writing share one fixed field order that differs from the declaration order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import br.com.daldadex.pf.model.InternationalContact;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Resposta da API de inclusão de contato.
 */
public class InterTransferInclContResp implements Parcelable {

    /**
     * Id do beneficiário.
     */
    @SerializedName("id_beneficiario")
    private String beneficiaryId;

    /**
     * Nome do beneficiário.
     */
    @SerializedName("nome_beneficiario")
    private String beneficiaryName;

    /**
     * Nome para ser mostrado.
     */
    @SerializedName("apelido")
    private String nickname;

    /**
     * Indica se o beneficiário é o titular da conta a ser creditada;
     */
    @SerializedName("indicador_titularidade")
    private String ownershipIndicator;

    /**
     * Listagem de contas vinculadas a este contato.
     */
    @SerializedName("lista_contas")
    private List<InterTransferIcBenefAccResp> contas;

    /**
     * Empty strings and an empty list let callers use the getters and the account list without
     * null checks when the JSON omitted a key.
     */
    public InterTransferInclContResp() {
        this.beneficiaryId = "";
        this.beneficiaryName = "";
        this.nickname = "";
        this.ownershipIndicator = "";
        this.contas = new ArrayList<>();
    }

    /**
     * The parcel order is name, nickname, id, ownership indicator, then the list, matching
     * writeToParcel rather than the field declarations. The list is created first because readList
     * appends into an existing list, and the class loader of InterTransferIcBenefAccResp lets the
     * Parcelable entries be rebuilt.
     */
    protected InterTransferInclContResp(Parcel in) {
        beneficiaryName = in.readString();
        nickname = in.readString();
        beneficiaryId = in.readString();
        ownershipIndicator = in.readString();
        contas = new ArrayList<>();
        in.readList(contas, InterTransferIcBenefAccResp.class.getClassLoader());
    }

    public static final Creator<InterTransferInclContResp> CREATOR = new Creator<InterTransferInclContResp>() {
        @Override
        public InterTransferInclContResp createFromParcel(Parcel in) {
            return new InterTransferInclContResp(in);
        }

        @Override
        public InterTransferInclContResp[] newArray(int size) {
            return new InterTransferInclContResp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beneficiaryName);
        dest.writeString(nickname);
        dest.writeString(beneficiaryId);
        dest.writeString(ownershipIndicator);
        // writeList writes each entry through Parcel's generic value path, so every element must
        // be a type Parcel can write, such as the Parcelable InterTransferIcBenefAccResp.
        dest.writeList(contas);
    }

    // Getters

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnershipIndicator() {
        return ownershipIndicator;
    }

    /**
     * Converte o objeto para um {@link InternationalContact}
     *
     * @return o objeto convertido.
     */
    public InternationalContact toContact() {
        // The result is a new InternationalContact wrapping a new InterTransferBeneficiaryContact,
        // whose fields are set from this response's getters.
        InternationalContact iContact = new InternationalContact();

        InterTransferBeneficiaryContact iBenefContact = new InterTransferBeneficiaryContact();
        iBenefContact.setBeneficiaryId(this.getBeneficiaryId());
        iBenefContact.setBeneficiaryName(this.getBeneficiaryName());
        // The favorite flag is the string decrypt builds from the given char array and key; intern
        // returns the pooled copy of that string.
        iBenefContact.setIsFavorite(decrypt(new char[]{},
                TextUtils.getTrimmedLength("") + 4993).intern());
        iBenefContact.setNickname(this.getNickname());
        iBenefContact.setOwnershipIndicator(this.getOwnershipIndicator());

        iContact.setContact(iBenefContact);

        return iContact;
    }

    /**
     * Set only by initCipherKey, which the static initializer calls when the class is initialized,
     * so it is in place before toContact can reach decrypt.
     */
    private static long cipherKey;

    static {
        initCipherKey();
    }

    /**
     * Decodifica um texto ofuscado.
     * @return texto decodificado.
     */
    private static String decrypt(char[] message, int key) {
        // Each output char is the input char XORed with i times key and then with cipherKey; the
        // long result is narrowed to char, keeping only its low 16 bits. At i = 0 the i times key
        // term is zero, so only cipherKey changes the first char.
        char[] temp = new char[message.length];

        for (int i = 0; i < message.length; i++) {
            temp[i] = (char) (message[i] ^ (i * key) ^ cipherKey);
        }
        return new String(temp);
    }

    private static void initCipherKey() {
        cipherKey = -27976987084673749L;
    }

}
