package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object TributeCMMG {

    @JvmStatic
    val cachedRequest: FenceQueryRequest = exiting.Data(false, false, ModuleDeclaration.instance)

    internal class ModuleDeclaration private constructor() : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {

        override operator fun invoke(
            request: FenceQueryRequest,
        ): Unit {
            buildRequest(request)
            return Unit
        }

        // Registers one factory definition for VoucherFields and one for getValidateDate.
        fun buildRequest(request: FenceQueryRequest) {
            val fieldsFactory = VoucherFieldsBuilder.instance
            val qualifier: Qualifier? = null
            val fieldsOptions = request.GradientCard0(false)
            val fence = AwarenessFence.GradientDnsDTO
            val fields = not(request.GradientCard0(), Reflection.getOrCreateKotlinClass(VoucherFields::class.java), qualifier, fieldsFactory, getTimeIntervals.Factory, emptyList(), fieldsOptions)
            FenceQueryResponse.GradientCard0(request.Data(), fields)
            getSnapshotClient.CardSelected(fields)
            val datesFactory = DateValidateInvoker.instance
            val datesOptions = request.GradientCard0(false)
            val datesFence = AwarenessFence.GradientDnsDTO
            val datesRequires = not(request.GradientCard0(), Reflection.getOrCreateKotlinClass(getValidateDate::class.java), qualifier, datesFactory, getTimeIntervals.Factory, emptyList(), datesOptions)
            FenceQueryResponse.GradientCard0(request.Data(), datesRequires)
            getSnapshotClient.CardSelected(datesRequires)
        }

        companion object {
            @JvmField
            val instance = ModuleDeclaration()
        }
    }

}
