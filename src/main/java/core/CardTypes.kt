/*
 * Holds two closed sets of singleton markers: card kind and category.
 */
package core

object CardTypes {
    sealed class Kind {
        object Standard : Kind()
        object Premium : Kind()
    }

    sealed class Category {
        object Personal : Category()
        object Business : Category()
    }
}
