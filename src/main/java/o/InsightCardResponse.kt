package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object InsightCardResponse {

    @JvmStatic
    val fence: FenceQueryRequest
        get() = defaultFence

    object Declarations : Lambda<Any?>(1), Function1<*, *> {

        override operator fun invoke(request: Any?): Any? {
            fillRequest(request as FenceQueryRequest)
            return Unit
        }

        // Registers one definition for each of the four card providers.
        fun fillRequest(request: FenceQueryRequest) {
            val g = ResponseProvider
            val isAdditionalPrice: Qualifier? = null
            // 2 and null: default-argument mask and marker, so the second flag keeps its default
            val describePrice = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val additionalPricePerPerson = AwarenessFence.GradientDnsDTO
            val shoppingCarts = request.GradientCard0()
            val availablePrices = emptyList<Any>()
            val price1 = Reflection.getOrCreateKotlinClass(OliviaCategoryListResponse::class.java)
            val isAdditionalLabel = getTimeIntervals.Factory
            // 128 and null: the last constructor argument keeps its default
            val show = not(shoppingCarts, price1, isAdditionalPrice, g, isAdditionalLabel, availablePrices, describePrice, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), show)
            getSnapshotClient.CardSelected(show)
            val g1 = ExemptionProvider
            val describePrice2 = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val additionalPricePerPerson2 = AwarenessFence.GradientDnsDTO
            val shoppingCarts2 = request.GradientCard0()
            val availablePrices2 = emptyList<Any>()
            val price2 = Reflection.getOrCreateKotlinClass(MyFinancesExemption::class.java)
            val isAdditionalLabel2 = getTimeIntervals.Factory
            val show2 = not(shoppingCarts2, price2, isAdditionalPrice, g1, isAdditionalLabel2, availablePrices2, describePrice2, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), show2)
            getSnapshotClient.CardSelected(show2)
            val g2 = DataProvider
            val describePrice3 = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val additionalPricePerPerson3 = AwarenessFence.GradientDnsDTO
            val shoppingCarts3 = request.GradientCard0()
            val availablePrices3 = emptyList<Any>()
            val price3 = Reflection.getOrCreateKotlinClass(MyFinancesData::class.java)
            val isAdditionalLabel3 = getTimeIntervals.Factory
            val show3 = not(shoppingCarts3, price3, isAdditionalPrice, g2, isAdditionalLabel3, availablePrices3, describePrice3, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), show3)
            getSnapshotClient.CardSelected(show3)
            val g3 = ConsolidationProvider
            val describePrice4 = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val additionalPricePerPerson4 = AwarenessFence.GradientDnsDTO
            val shoppingCarts4 = request.GradientCard0()
            val availablePrices4 = emptyList<Any>()
            val price4 = Reflection.getOrCreateKotlinClass(OpBBalanceConsolidation::class.java)
            val isAdditionalLabel4 = getTimeIntervals.Factory
            val show4 = not(shoppingCarts4, price4, isAdditionalPrice, g3, isAdditionalLabel4, availablePrices4, describePrice4, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), show4)
            getSnapshotClient.CardSelected(show4)
        }
    }

    // 3 and null: default-argument mask and marker, so both flags keep their defaults
    private val defaultFence: FenceQueryRequest = exiting.Data(false, false,
        Declarations, 3, null)
}
