/*
 * Koin factory lambda that builds a VoucherFields from a PcmRepository and a
 * CampaignViewStatusRepository resolved from the given Scope; the DefinitionParameters are ignored
 * and the shared instance is what TributeCMMG registers.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class VoucherFieldsBuilder private constructor() : Lambda<VoucherFields>(2), Function2<Scope, DefinitionParameters, VoucherFields> {

    override operator fun invoke(builder: Scope, queryResult: DefinitionParameters): VoucherFields {
        return buildFields(builder, queryResult)
    }

    fun buildFields(builder: Scope, queryResult: DefinitionParameters): VoucherFields {
        // Both lookups use no qualifier or parameters.
        return VoucherFields(builder.get<PcmRepository>(PcmRepository::class, null, null) as PcmRepository, builder.get<CampaignViewStatusRepository>(CampaignViewStatusRepository::class, null, null) as CampaignViewStatusRepository)
    }

    companion object {
        @JvmField
        val instance = VoucherFieldsBuilder()
    }
}
