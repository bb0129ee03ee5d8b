/*
 * Hosts an InformationContestationFragment built from three intent extras: a QuestionOptionData
 * parcelable, a deeplink string and a button description string. The fragment is added only on a
 * fresh start, and after recreation the fragment manager restores it. The toolbar's navigation
 * button goes back, and its title is marked as an accessibility heading.
 */
package br.com.daldadex.contestacao.ui.informationcontestation

import android.os.Bundle

import br.com.daldadex.contestacao.data.model.QuestionOptionData
import br.com.daldadex.contestacao.ui.BaseActivity

import com.daldadex.sdk.android.voxel.component.widget.Toolbar

import common.R
import common.bindView
import o.InformationContestationFragment

class InformationContestationActivity : BaseActivity() {

    private val appbarLayout: Toolbar by bindView(R.id.appbar_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.information_contestation_activity)
        // Any missing extra reaches newInstance as null, because these getters return null for
        // absent keys.
        if (savedInstanceState == null){
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    InformationContestationFragment.newInstance(
                        intent.getParcelableExtra<QuestionOptionData>("bundleDataInformationContestation"),
                        intent.getStringExtra("bundleDataDeeplink"),
                        intent.getStringExtra("bundleDataDescriptionButton"))
                )
                .commit()
        }
        appbarLayout.setNavigationOnClickListener { onBackPressed() }
        setHeaderAccessibility(appbarLayout.textViewTitle)
    }

    companion object {

    }

}
