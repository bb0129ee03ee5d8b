/*
 * Both checks need gtin 5028 and differ only in the required match.
 */
package app

object BoundingBoxChecks {
    fun isPrimary(gtin: Int, match: Int): Boolean {
        return gtin == 5028 && match == 5029
    }

    fun isSecondary(gtin: Int, match: Int): Boolean {
        return gtin == 5028 && match == -1
    }
}
