/*
 * Holds four non-null customer strings.
 */
package o

/**
 * Data-class equality and hashCode compare all four fields.
 */
data class CustomerData(val document: String, val email: String, val name: String, val phoneNumber: String)
