package o

import com.google.gson.annotations.SerializedName

/** The new mobile number reserved by the bank's reservarNovoNumero. */
class NewNumberRequest(
    @SerializedName("ddd") val ddd: String,
    @SerializedName("numero") val number: String
)
