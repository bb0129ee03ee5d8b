package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The receipt filter's choices: the period (its length in days, 7 to 90) and the order (0 newest
 * first, 1 oldest first), as the filter screen is handed them, shows them and returns them.
 */
class ItauCardMainInfo : ViewModel() {

    private val order = MutableLiveData<CardOwnerHomeData>()
    private val period = MutableLiveData<AddressCard>()

    fun GradientCard1(): LiveData<CardOwnerHomeData> = order

    fun GradientCard0(): LiveData<AddressCard> = period

    fun GradientDnsDTO(periodDays: Int, sortType: Int) {
        period.value = when (periodDays) {
            15 -> AddressCard.Data
            30 -> AddressCard.CardSelected
            60 -> AddressCard.GradientCard0
            90 -> AddressCard.GradientDnsDTO
            else -> AddressCard.GradientCard1
        }
        order.value = if (sortType == 1) CardOwnerHomeData.Data else CardOwnerHomeData.CardSelected
    }

    fun Data(seven: Boolean, fifteen: Boolean, thirty: Boolean, sixty: Boolean, ninety: Boolean): Int = when {
        fifteen -> 15
        thirty -> 30
        sixty -> 60
        ninety -> 90
        else -> 7
    }

    fun GradientDnsDTO(newestFirst: Boolean): Int = if (newestFirst) 0 else 1
}
