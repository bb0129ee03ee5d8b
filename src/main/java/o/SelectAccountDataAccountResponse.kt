/*
 * Defines a closed set of response states: four singleton objects plus ShowLoading. ShowLoading's
 * mutable flag drives the loading indicator. The private constructor limits subclasses to the ones
 * declared here.
 */
package o

sealed class SelectAccountDataAccountResponse private constructor() {

    object GradientCard1 : SelectAccountDataAccountResponse()

    object GradientDnsDTO : SelectAccountDataAccountResponse()

    object Data : SelectAccountDataAccountResponse()

    object CardSelected : SelectAccountDataAccountResponse()

    /**
     * Показать/скрыть индикатор загрузки.
     * @param isLoading - флаг отображения инликатора.
     */
    data class ShowLoading(var isLoading: Boolean) : SelectAccountDataAccountResponse()

    object GradientCard0 : SelectAccountDataAccountResponse()
}
