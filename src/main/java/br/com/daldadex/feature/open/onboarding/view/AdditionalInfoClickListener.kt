package br.com.daldadex.feature.open.onboarding.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import o.OpenFinanceBottomSheet

/** The offer's "more information" link: shows the Open Finance sheet over the offer. */
class AdditionalInfoClickListener(private val activity: AppCompatActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        OpenFinanceBottomSheet.newInstance().show(activity.supportFragmentManager, "OpenFinanceBottomSheet")
    }
}
