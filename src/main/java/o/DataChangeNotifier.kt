package o

/** Notice that the data a card shows has changed (o.CategoryViewModel refreshes on it). */
object DataChangeNotifier {

    interface Listener {
        fun onDataChanged()
    }
}
