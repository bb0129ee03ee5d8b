/*
 * Carries a person's type, document number and name, serialized by Gson under Portuguese JSON keys
 * and parcelled as three strings in one fixed order.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QrCodePersonDataRequest (
    @SerializedName("tipo_pessoa")
    val personType: String? = null,
    @SerializedName("numero_documento")
    val documentNumber: String? = null,
    @SerializedName("nome")
    val name: String? = null
        ):Parcelable{
            
            companion object CREATOR:Parcelable.Creator<QrCodePersonDataRequest> {
                /**
                 * Reads the strings back in the order writeToParcel writes them: type, document
                 * number, then name. Changing the order on only one side would put values into the
                 * wrong fields.
                 */
                override fun createFromParcel(parcel: Parcel): QrCodePersonDataRequest = 
                QrCodePersonDataRequest(parcel.readString(), parcel.readString(), parcel.readString())
                override fun newArray(size: Int): Array <QrCodePersonDataRequest?> = arrayOfNulls (size)
            }
            override fun describeContents():Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int){
                parcel.writeString(personType)
                parcel.writeString(documentNumber)
                parcel.writeString(name)
            }
        }
