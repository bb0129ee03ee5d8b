/*
 * Data holder that carries the dashboard interface implementation given at construction.
 */
package o

data class CardDashboardInitializerData (
    val myCardDashboardInterfaceImpl: DashboardInterface
) {
    private var currentInterface = myCardDashboardInterfaceImpl
}
