package br.com.daldadex.feature.hub.features.checksuspension

import androidx.appcompat.app.AppCompatActivity
import o.AlertController.RecycleListView
import o.ViewModelOwnerHolder

class ConfirmViewModelOwnerFactory(
    private val activity: AppCompatActivity
) : Function0<ViewModelOwnerHolder> {

    override fun invoke(): ViewModelOwnerHolder = create()

    /**
     * The cast throws ClassCastException unless the activity passed in is also a RecycleListView.
     */
    fun create(): ViewModelOwnerHolder = ViewModelOwnerHolder.Companion.from(activity as RecycleListView)
}
