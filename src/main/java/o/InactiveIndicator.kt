/*
 * Declares eight accessors, each tagged with a screen name and a button name. Every button
 * (boxInvestimento, boxCredito, saldo, boxCartoes) appears once under "lifesupc", in the methods
 * ending in A, and once under "orng2c", in those ending in B. Both methods for a button return the
 * same type.
 */
package o

interface InactiveIndicator {
    @ScreenLoaded("lifesupc")
    @ButtonClicked("boxInvestimento")
    fun investmentTedA(): TedFinality

    @ScreenLoaded("orng2c")
    @ButtonClicked("boxInvestimento")
    fun investmentTedB(): TedFinality

    @ScreenLoaded("lifesupc")
    @ButtonClicked("boxCredito")
    fun creditLimitA(): CreditCardLimitResume

    @ScreenLoaded("lifesupc")
    @ButtonClicked("saldo")
    fun balanceA(): BeneficiaryCpfCnpj

    @ScreenLoaded("orng2c")
    @ButtonClicked("saldo")
    fun balanceB(): BeneficiaryCpfCnpj

    @ScreenLoaded("lifesupc")
    @ButtonClicked("boxCartoes")
    fun cardsA(): AccreditingInstitutionCode

    @ScreenLoaded("orng2c")
    @ButtonClicked("boxCartoes")
    fun cardsB(): AccreditingInstitutionCode

    @ScreenLoaded("orng2c")
    @ButtonClicked("boxCredito")
    fun creditLimitB(): CreditCardLimitResume

    companion object
}
