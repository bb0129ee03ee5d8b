/*
 * Lists the investment categories the app distinguishes.
 */
package app

enum class InvestmentType {

    ACTIONS,
    FUND,
    REAL_STATE,
    FIXED_INCOME,
    SOCIAL_SECURITY,
    SAVINGS,
    SUPER_SAVINGS;
}
