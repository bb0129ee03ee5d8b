package o

/** Where a lead (a customer's interest in a product offer) was raised. */
object LeadOrigins {
    enum class Origin {
        OPTIN_LIS;

        fun code(): String = name
    }
}
