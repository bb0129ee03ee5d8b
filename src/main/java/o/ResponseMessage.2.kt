package o

import com.google.gson.annotations.SerializedName

class ResponseMessage {
    @SerializedName("msg")
    val msg: String = ""
}
