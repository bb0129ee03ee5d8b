/*
 * Forwards six values from the parameters object, in a fixed order, to TemporaryBlockConfigurator
 * together with the view.
 */
package app

import br.com.daldadex.android.bloqueiotemporario.configuration.BloqueioTemporarioParameters

fun warm(
    parameters: BloqueioTemporarioParameters,
    view: TemporaryBlockView
) {
    TemporaryBlockConfigurator.Companion.configure(
        parameters.title(),
        parameters.subtitle(),
        parameters.description(),
        parameters.confirmButtonText(),
        parameters.cancelButtonText(),
        parameters.successMessage(),
        view = view
    )
}
