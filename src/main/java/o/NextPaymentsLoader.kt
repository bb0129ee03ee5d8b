package o

/** Asks the bank for the customer's payments due between two dates (dd/MM/yyyy); the answer comes as [NextPayments]. */
interface NextPaymentsLoader {
    fun load(startDate: String, endDate: String)
}
