package o

/** Told by the Open Finance timeline's statements page (o.CardsAdapter) that its entries are shown. */
interface StatementsListener {
    fun GradientCard1()
}
