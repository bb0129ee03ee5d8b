/*
 * Holds seven nullable text values that start as null and can be read anywhere but changed only
 * inside the class.
 */
package o

class ConfigValues {
    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    var caption: String? = null
        private set
    var description: String? = null
        private set
    var label: String? = null
        private set
    var hint: String? = null
        private set
    var summary: String? = null
        private set
}
