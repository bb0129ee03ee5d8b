package o

import com.daldadex.R

/** A card row's number and brand in the card dashboard's vertical list (CardListAdapter). */
object CardListDisplayHelper {
    /** The bank sends the number masked; the row shows its last four digits. */
    fun formatNumber(number: String?): String = number?.takeLast(4)?.let { "final $it" }.orEmpty()

    fun getFlagResource(flag: String?): Int = when (flag?.uppercase()) {
        "MASTERCARD" -> R.drawable.flag_mastercard
        "VISA" -> R.drawable.flag_visa_white
        else -> R.drawable.flag_hipercard
    }
}
