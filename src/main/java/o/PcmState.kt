package o

import br.com.daldadex.pf.feature.home.pcm.model.Pcm
import o.`FlexboxLayout$LayoutParams`

object PcmState {
    @JvmStatic
    var pcm: Pcm? = null

    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    var ready: Boolean = false

    @JvmStatic
    var layoutParams: `FlexboxLayout$LayoutParams`? = null
}
