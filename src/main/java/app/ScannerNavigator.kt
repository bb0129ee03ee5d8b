/*
 * Declares two ways to open the scanner from an activity: one without a user and one for a given
 * CodeScannerUser.
 */
package app

import androidx.fragment.app.FragmentActivity
import br.com.daldadex.business.pf.code.scanner.commons.model.CodeScannerUser

public interface ScannerNavigator {

    fun showScanner(parentActivity: FragmentActivity)
    fun showScannerForUser(parentActivity: FragmentActivity, codeScannerUser: CodeScannerUser)
}
