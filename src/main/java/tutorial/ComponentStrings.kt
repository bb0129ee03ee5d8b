/*
 * Maps each constant to a reason code string and back. fromCode compares the reason against each
 * code in declaration order and returns the first constant that matches, or UNKNOWN when none
 * does.
 */
package tutorial

enum class ComponentStrings {
    TRANSACTIONAL_LIMIT {
        override fun code(): String = "LIMITE_TRANSACIONAL"
    },

    PRODUCT_LIMIT {
        override fun code(): String = "LIMITE_PRODUTO"
    },

    OUT_OF_HOUR {
        override fun code(): String = "FORA_GRADE_HORARIO"
    },

    NOT_USEFUL_DAY {
        override fun code(): String = ""
    },

    UNKNOWN {
        override fun code(): String = ""
    };

    /**
     * Each constant overrides this to supply the exact string that fromCode compares against.
     */
    abstract fun code(): String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "LIMITE_PRODUTO" returns PRODUCT_LIMIT but
         * "limite_produto" returns UNKNOWN.
         */
        fun fromCode(reason: String): ComponentStrings {
            if (reason == TRANSACTIONAL_LIMIT.code()) {
                return TRANSACTIONAL_LIMIT
            }
            if (reason == PRODUCT_LIMIT.code()) {
                return PRODUCT_LIMIT
            }
            if (reason == OUT_OF_HOUR.code()) {
                return OUT_OF_HOUR
            }
            if (reason == NOT_USEFUL_DAY.code()) {
                return NOT_USEFUL_DAY
            }
            return UNKNOWN
        }

    }
}
