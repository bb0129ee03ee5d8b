package o

/** The Pix keys' repository that the older QR-code interactor (PixSwitchItem) holds. */
class KoinModuleApplication(private val api: PsaOfferActivity)
