/*
 * Maps each accent option to its Android color resource through a per-constant override.
 */
package app

enum class AccentColor {
    GREEN {
        override fun colorRes() = R.color.itau_green
    },
    PURPLE {
        override fun colorRes() = R.color.itau_purple
    },
    RED {
        override fun colorRes() = R.color.itau_red
    };

    abstract fun colorRes(): Int
}
