package o

import com.google.gson.Gson

/** The one Gson instance that NetUtils serialises with. */
object JsonProvider {
    @JvmField
    val gson = Gson()
}
