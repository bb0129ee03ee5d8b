/*
 * Handles clicks on a home list item. It asks the holder to classify the chosen item type and
 * reports that type to the listener, and adds a create selection when the type is recurrent.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import android.view.View
import br.com.daldadex.sdk.android.virtualcard.data.model.TypeVirtualCardSdkItemHolder
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType

class VirtualCardSdkHomeHolderBindListener(
    val holder: VirtualCardSdkHomeHolder,
    val typeChoose: TypeVirtualCardSdkItemHolder,
    val listener: VirtualCardSdkItemHomeClickListener
) : View.OnClickListener {

    override fun onClick(view: View) {
        val typeCardClick = holder.isRecurrent(typeChoose)
        if (typeCardClick == VirtualCardSdkType.RECURRENT)
            listener.click(
                    typeCardClick,
                    SelectRecurrentType.CREATE
            )
        else listener.click(holder.isRecurrent(typeChoose))
    }

}
