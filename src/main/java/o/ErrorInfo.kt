package o

import com.google.gson.annotations.SerializedName

/**
 * Representation of the content body for the facial benefit request API call.
 *
 * @property listOfBenefits the body for the facial benefit request call as a list of [Benefit]
 * @constructor Creates a new instance of this facial benefit request body
 */
class ErrorInfo(
    @SerializedName("body")
    private val listOfBenefits: List<Benefit>
) {
    /**
     * Compares this [ErrorInfo] with the specified object [other].
     *
     * @param other Another object to compare with
     *
     * @return Whether the two objects are equal or not
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorInfo) return false
        // Equality depends only on the list, compared element by element, so order matters and two
        // empty lists are equal.
        if (this.listOfBenefits != other.listOfBenefits) return false

        return true
    }

    /**
     * Returns a hash code value for this [ErrorInfo].
     *
     * @return The hash code of this [ErrorInfo] instance
     */
    override fun hashCode(): Int {
        // Derived from the list alone to match equals; the list must not change while an instance
        // is held in a hashed collection.
        return this.listOfBenefits.hashCode()
    }

    /**
     * Returns a string representation of this [ErrorInfo].
     *
     * @return String representation of this [ErrorInfo] instance
     */
    override fun toString(): String {
        return "BenefitFacialRequestBody(listOfBenefits=${listOfBenefits})"
    }
}
