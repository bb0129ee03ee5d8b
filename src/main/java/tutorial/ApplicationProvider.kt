/*
 * Supplies the dialog's lazy delegate with a function returning the application instance from
 * CustomApplication_.getInstance.
 */
package tutorial

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_

internal object ApplicationProvider : () -> CustomApplication {

    private fun application() = CustomApplication_.getInstance()

    override fun invoke(): CustomApplication {
        return application()
    }
}
