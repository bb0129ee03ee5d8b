/*
 * Holds an account's details as Gson maps them from JSON, and lets them travel between Android
 * components as a Parcelable. Gson fills the fields by their serialized names. The getters expose
 * only some of the fields, but the rest still travel through the parcel. writeToParcel and the
 * Parcel constructor handle the same twelve fields in the same order, because a Parcel is read
 * back by position.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class AccountDetails implements Parcelable {

    @SerializedName("contatos_correntista")
    private ClientContactDetails clientContactDetails;

    @SerializedName("segmento_conta")
    private String accountSegment;

    /**
     * This is a primitive, so JSON without this key leaves it false.
     */
    @SerializedName("conta_digital")
    private boolean digitalAccount;

    @SerializedName("ura")
    private Ura ura;

    @SerializedName("contatos_gerente")
    private ManagerContactDetails managerContactDetails;

    @SerializedName("agenciaDigital")
    private DigitalAgency digitalAgency;

    @SerializedName("tipo_conta")
    private String accountType;

    @SerializedName("")
    private String cpfCnpj;

    @SerializedName("titulares")
    private ArrayList<Owner> owners;

    @SerializedName("codigo_segmento")
    private String segmentCode;

    @SerializedName("nome_cliente")
    private String clientName;

    /** The SMS iToken's status as the account's details carry it (the message and name shown on the iToken screens). */
    @SerializedName("resumo")
    private ITokenSmsStatusResponse summary;

    public ClientContactDetails getClientContactDetails() {
        return clientContactDetails;
    }

    public boolean isDigitalAccount() {
        return digitalAccount;
    }

    public DigitalAgency getDigitalAgency() {
        return digitalAgency;
    }

    public ManagerContactDetails getManagerContactDetails() {
        return managerContactDetails;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getSegmentCode() {
        return segmentCode;
    }

    public String getClientName() {
        return clientName;
    }

    public ITokenSmsStatusResponse getSummary() {
        return summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects are written with writeParcelable, which also records a null, so
        // readParcelable returns null for a missing section.
        dest.writeParcelable(this.clientContactDetails, flags);
        dest.writeString(this.accountSegment);
        // The boolean travels as one byte, 1 for true and 0 for false; the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.digitalAccount ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.ura, flags);
        dest.writeParcelable(this.managerContactDetails, flags);
        dest.writeParcelable(this.digitalAgency, flags);
        dest.writeString(this.accountType);
        dest.writeString(this.cpfCnpj);
        // A null owner list is written so that createTypedArrayList reads it back as null; a
        // non-null list is rebuilt through Owner.CREATOR.
        dest.writeTypedList(this.owners);
        dest.writeString(this.segmentCode);
        dest.writeString(this.clientName);
        dest.writeParcelable(this.summary, flags);
    }

    public AccountDetails() {
    }

    /**
     * Reads in exactly the writeToParcel order; a new field must go at the same position in both
     * methods, or every later field is read from the wrong slot.
     */
    protected AccountDetails(Parcel in) {
        this.clientContactDetails = in.readParcelable(ClientContactDetails.class.getClassLoader());
        this.accountSegment = in.readString();
        this.digitalAccount = in.readByte() != 0;
        this.ura = in.readParcelable(Ura.class.getClassLoader());
        this.managerContactDetails = in.readParcelable(ManagerContactDetails.class.getClassLoader());
        this.digitalAgency = in.readParcelable(DigitalAgency.class.getClassLoader());
        this.accountType = in.readString();
        this.cpfCnpj = in.readString();
        this.owners = in.createTypedArrayList(Owner.CREATOR);
        this.segmentCode = in.readString();
        this.clientName = in.readString();
        this.summary = in.readParcelable(ITokenSmsStatusResponse.class.getClassLoader());
    }

    /**
     * Android rebuilds instances from a Parcel through this creator and the protected constructor.
     */
    public static final Creator<AccountDetails> CREATOR = new Creator<AccountDetails>() {
        @Override
        public AccountDetails createFromParcel(final Parcel source) {
            return new AccountDetails(source);
        }

        @Override
        public AccountDetails[] newArray(final int size) {
            return new AccountDetails[size];
        }
    };
}
