/*
 * Builds ModerneTed instances for the Koin factory definition. invoke forwards the scope and
 * parameters to create, which fetches four dependencies from the scope through GradientDnsDTO with
 * no qualifier or extra parameters. Each result is cast to its expected type and passed to the
 * ModerneTed constructor.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TedFactory : Lambda<ModerneTed>(2),
    Function2<Scope, DefinitionParameters, ModerneTed> {

    fun create(request: Scope, data: DefinitionParameters): ModerneTed {
        // If a lookup returns an object of another type, the cast throws ClassCastException.
        val pointProgramContemplatedCardFooter = request.GradientDnsDTO(
            PointProgramContemplatedCardFooter_::class, null, null
        ) as PointProgramContemplatedCardFooter_
        val pointProgramContemplatedCardContent = request.GradientDnsDTO(
            PointProgramContemplatedCardContent::class, null, null
        ) as PointProgramContemplatedCardContent
        val pointProgramName = request.GradientDnsDTO(
            PointProgramNameProvider::class, null, null
        ) as PointProgramNameProvider
        val validAutomaticPaymentNumberResponse = request.GradientDnsDTO(
            ValidAutomaticPaymentNumberResponse::class, null, null
        ) as ValidAutomaticPaymentNumberResponse
        // The argument order follows the constructor: footer, content, name provider, then
        // automatic payment number response.
        return ModerneTed(
            pointProgramContemplatedCardFooter,
            pointProgramContemplatedCardContent,
            pointProgramName,
            validAutomaticPaymentNumberResponse
        )
    }

    override fun invoke(request: Scope, data: DefinitionParameters): ModerneTed =
        create(request, data)
}
