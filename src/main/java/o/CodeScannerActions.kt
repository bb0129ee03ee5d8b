/*
 * Declares four actions that each take a FragmentActivity and a CodeScannerUser and return
 * nothing; the interface itself sets no difference among start, open, show and launch.
 */
package o

import androidx.fragment.app.FragmentActivity
import br.com.daldadex.business.pf.code.scanner.commons.model.CodeScannerUser

public interface CodeScannerActions {
    public abstract fun start(activity: FragmentActivity, user: CodeScannerUser)
    public abstract fun open(activity: FragmentActivity, user: CodeScannerUser)
    public abstract fun show(activity: FragmentActivity, user: CodeScannerUser)
    public abstract fun launch(activity: FragmentActivity, user: CodeScannerUser)
}
