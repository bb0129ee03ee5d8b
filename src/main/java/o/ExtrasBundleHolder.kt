/*
 * Holds one nullable CustomEventExtrasBundle reference, which getInstance returns as is.
 */
package o

object ExtrasBundleHolder {
    private var instance: CustomEventExtrasBundle? = null

    /**
     * Returns the stored instance.
     */
    fun getInstance(): CustomEventExtrasBundle? {
        return instance
    }
}
