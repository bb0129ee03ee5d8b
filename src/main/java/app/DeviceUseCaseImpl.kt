/*
 * Wraps the contract number in a DeviceRequest and registers it through deviceRepository.
 */
package app

class DeviceUseCaseImpl(
    private val deviceRepository: DeviceRepository
) :
    DeviceUseCase {
    override suspend fun execute(contractNumber: String) {
        deviceRepository.registerDevice(DeviceRequest(contractNumber))
    }
}
