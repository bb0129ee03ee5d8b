/*
 * Holds Pcm state in one shared object: no Pcm, both flags false, no job until set.
 */
package o

import br.com.daldadex.pf.feature.home.pcm.model.Pcm
import kotlinx.coroutines.Job

object PcmState {
    @JvmStatic
    var pcm: Pcm? = null

    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    var ready: Boolean = false

    @JvmStatic
    var layoutParams: Job? = null
}
