package o

class DonorInstitution(private val interactor: TrackStateData, private val interactorOld: PixSwitchItem) : ModelProvider.Factory {

    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        val t = ScreenStatus(interactor, interactorOld) as T
        return t
    }

}
