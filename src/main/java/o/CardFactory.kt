/*
 * Adapts a ChequeContentItemView to CardSource by wrapping its text field and image item view in
 * the inner CardText and CardTitle adapters, which forward every call to the wrapped view; state()
 * reads straight from the view.
 */
package o

class CardFactory(private val view: ChequeContentItemView) : CardSource {

    private
    val cardText: CardSource.CardText

    private
    val cardTitle: CardSource.CardTitle

    /**
     * Both wrappers are built once here, so every cardText() and cardTitle() call returns the same
     * instance.
     */
    init {
        cardText = SideTextCard(view.textField())
        cardTitle = TitleView(view.imageItemView())
    }

    override
    fun cardText() = cardText

    override
    fun cardTitle() = cardTitle

    override
    fun state() = view.state()

    inner class SideTextCard(private val text: CardTextField) : CardSource.CardText {

        override
        fun update(i: Int, s: String) {
            text.update(i, s)
        }

        override
        fun isReady() = text.isReady()
    }

    inner class TitleView(private val view: BankCheckImageItemView) : CardSource.CardTitle {

        override
        fun getText() = view.getText()

        override
        fun setText(s: String) {
            view.setText(s)
        }

        override
        fun refresh() {
            view.refresh()
        }
    }
}
