package br.com.daldadex.feature.segundavia.comprovantes.commons.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import common.R
import common.SegmentInfo
import common.TextChecks

open class BaseReceiptDuplicateActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme()
    }

    // Picks the theme that matches the first character of the customer's segment code.
    private fun applyTheme() {
        if (!TextChecks.isBlank(SegmentInfo.current.segment()) && SegmentInfo.current.segment().isNotEmpty()) {
            TextChecks.firstChar(SegmentInfo.current.segment()).let { brand ->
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
