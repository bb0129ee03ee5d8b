/*
 * Sealed hierarchy with one variant, Data, which carries no fields.
 */
package common

sealed class CardLimitDetails {

    class Data : CardLimitDetails()
}
