/*
 * Groups two sealed types, Mode and Kind, each with two singleton cases.
 */
package app

object PurchaseValue {

    sealed class Mode {
        object Default: Mode()
        object Alternative: Mode()
    }

    sealed class Kind {
        object Secondary : Kind()
        object Primary : Kind()
    }
}
