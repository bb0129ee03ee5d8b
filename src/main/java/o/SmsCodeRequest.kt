package o

import com.google.gson.annotations.SerializedName

/** The code the holder typed, sent to the bank's validarCodigoSMS. */
class SmsCodeRequest(@SerializedName("codigo") val code: String)
