package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel

object TransferOrigin {

    // Where the money for a wire transfer comes from
    sealed class Origin {
        data class Client(val model: InputKeyClientModel) : Origin()
        data class NextDebitOrigin(val session: WireTransferSession, val saveContact: Boolean) : Origin()
    }
}
