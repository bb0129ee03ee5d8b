/*
 * Passes electronic password requests straight to the injected repository and adds no logic of its
 * own.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.request.ElectronicPasswordRequest

class FilterView(private val passwordRepository: PasswordRepository) : ElectronicPasswordUseCase {

    /**
     * The return type is inferred from the repository call.
     */
    override suspend fun requestElectronicPassword(electronicPassword: ElectronicPasswordRequest) =
        passwordRepository.requestElectronicPassword(electronicPassword)
}
