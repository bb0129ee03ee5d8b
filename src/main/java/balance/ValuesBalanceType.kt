package balance

import com.daldadex.R

/**
 * The kind of balance the wire transfer's value screen shows, and the colour it is shown in. It
 * travels by name (Parcel, Gson).
 */
enum class ValuesBalanceType(val colorRes: Int) {
    POSITIVE(R.color.itau_green),
    NEGATIVE(R.color.itau_red)
}
