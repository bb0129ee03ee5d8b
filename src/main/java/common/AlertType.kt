package common

/** The alerts a logged screen shows over the drawer: an item carries the text shown. */
class AlertType {

    class Item(val text: String)
}
