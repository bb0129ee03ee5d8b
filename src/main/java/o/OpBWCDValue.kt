package o

/** The host of the Open Finance cashback account pages that takes the value the customer picked. */
interface OpBWCDValue {
    fun onValueSelected(value: String)
}
