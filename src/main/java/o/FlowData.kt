package o

import br.com.daldadex.feature.jornada.partida.app.model.HolderContact

/** What the first-access page keeps of the journey: the holder's contact and the device's name. */
class FlowData {
    private var contact: HolderContact? = null
    private var device: String = ""

    fun getHolderContact(): HolderContact? = contact

    fun setHolderContact(holderContact: HolderContact?) {
        contact = holderContact
    }

    fun getDeviceName(): String = device

    fun setDeviceName(deviceName: String) {
        device = deviceName
    }
}
