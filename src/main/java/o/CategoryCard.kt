/*
 * Groups three closed sets of singleton values for a category card: its mode, its status and its
 * type. Every subclass is an object, so a `when` over any set can be exhaustive.
 */
package o

class CategoryCard {
    sealed class Mode {
        object Enabled : CategoryCard.Mode()
        object Disabled : CategoryCard.Mode()
        object Read : CategoryCard.Mode()
    }

    sealed class Status {
        object On : CategoryCard.Status()
        object Off : CategoryCard.Status()
        object InProcess : CategoryCard.Status()
        object Error : CategoryCard.Status()
    }

    sealed class Type {
        object One : CategoryCard.Type()
        object Two : CategoryCard.Type()
        object Three : CategoryCard.Type()
    }
}
