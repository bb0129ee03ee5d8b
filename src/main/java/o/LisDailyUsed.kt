/*
 * A sealed hierarchy whose only case is the stateless singleton Default.
 */
package o

sealed class LisDailyUsed {
    object Default : LisDailyUsed()
}
