/*
 * Delegates execute straight to the repository's updateDevice, adding no logic of its own.
 */
package app

public class DeviceUseCaseImpl(private val deviceRepository: DeviceRepository) : DeviceUseCase {
	override suspend fun execute() {
		this.deviceRepository.updateDevice()
	}
}
