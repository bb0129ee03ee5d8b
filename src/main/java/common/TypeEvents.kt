package common

/** Whether the types screen's lists are shown: the keys list (ViewEvent), the accounts list (ParcelEvent). */
object TypeEvents {
    enum class ViewEvent { Open, Close }

    enum class ParcelEvent { Done, Other }
}
