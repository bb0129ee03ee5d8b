package o

sealed class MyFinancesResponse {
    object GradientCard1 : MyFinancesResponse()

    object CardSelected : MyFinancesResponse()

    object Data : MyFinancesResponse()

    object GradientDnsDTO : MyFinancesResponse()

    object GradientCard0 : MyFinancesResponse()

    object BaseActivity : MyFinancesResponse()
}
