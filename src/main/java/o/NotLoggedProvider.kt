package o

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import o.EmulatorCollector
import o.getBluetoothList

internal object NotLoggedProvider : getBluetoothList(0), EmulatorCollector {
    override fun invoke(): Any {
        return application()
    }

    fun application(): CustomApplication {
        return CustomApplication_.getInstance()
    }
}
