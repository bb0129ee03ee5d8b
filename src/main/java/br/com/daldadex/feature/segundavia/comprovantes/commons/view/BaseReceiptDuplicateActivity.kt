/*
 * Base activity that sets a theme from the current user's segment code while it is created. The
 * theme is applied in onCreate right after super.onCreate, so subclasses that inflate layouts
 * later in their own onCreate get the styled views.
 */
package br.com.daldadex.feature.segundavia.comprovantes.commons.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.CustomApplication_
import common.R

open class BaseReceiptDuplicateActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme()
    }

    // Picks the theme that matches the first character of the customer's segment code.
    private fun applyTheme() {
        // A missing application instance, user or segment becomes an empty string via orEmpty,
        // which takes the default-theme branch.
        val segment = CustomApplication_.getInstance()?.currentUser?.segment.orEmpty()
        if (segment.isNotBlank() && segment.isNotEmpty()) {
            // Only the first character is checked: for "L123" the 'L' branch matches, while "9ABC"
            // falls to the default theme.
            segment.first().let { brand ->
                when(brand) {
                    'L'-> setTheme(R.style.Itau_Theme_Uniclass)
                    '7'-> setTheme(R.style.Itau_Theme_Private)
                    '4'-> setTheme(R.style.Itau_Theme_Personnalite)
                    else -> setTheme(R.style.Itau_Theme)
                }
            }
        } else {
            setTheme(R.style.Itau_Theme)
        }
    }
}
