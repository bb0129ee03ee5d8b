/*
 * Turns parallel string-array resources into lists of virtual-card advantage items and home holder
 * items, and fills one advantage row's views from an item. Each list method pairs its arrays by
 * position and returns a new list on every call. builderAdvantagesVirtualCard is called once per
 * row with that row's index and the total count, so the row knows whether it is the last one. It
 * then sets the row's spoken description through setAccessibilityToAdvantages.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.helper

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.AdvantagesVirtualCard
import br.com.daldadex.sdk.android.virtualcard.data.model.TypeVirtualCardSdkItemHolder
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.AccessibilityUtil

class VirtualCardSdkStringsHelper {

    companion object {
        /**
         * Subtracted from sizeArray to get the last row's index.
         */
        const val SIZE_ONE = 1

    }

    /**
     * The loop runs over the titles array, so the icons and descriptions arrays need at least as
     * many entries, or indexing throws ArrayIndexOutOfBoundsException. An empty titles array gives
     * an empty list.
     */
    fun advantageVirtualCards(context: Context): ArrayList<AdvantagesVirtualCard> {
        val listIcon = ArrayList<AdvantagesVirtualCard>()

        val iconArray = context.resources.getStringArray(R.array.virtual_card_advantages_icons)
        val titleArray = context.resources.getStringArray(R.array.virtual_card_advantages_titles)
        val descriptionArray =
            context.resources.getStringArray(R.array.virtual_card_advantages_description)

        for (index in titleArray.indices) {
            val iconLoop = iconArray[index]
            val titleLoop = titleArray[index]
            val descriptionLoop = descriptionArray[index]

            listIcon.add(AdvantagesVirtualCard(iconLoop, titleLoop, descriptionLoop))
        }

        return listIcon
    }

    /**
     * The loop runs over the icons array, so the other four arrays need at least that many
     * entries. The values go into the constructor in a fixed order: icon, title, description,
     * content description, button.
     */
    fun holderHomeVirtualCards(context: Context): ArrayList<TypeVirtualCardSdkItemHolder> {
        val listIcon = ArrayList<TypeVirtualCardSdkItemHolder>()

        val iconArray = context.resources.getStringArray(R.array.virtual_card_home_holder_icon)
        val titleArray =
            context.resources.getStringArray(R.array.virtual_card_home_holder_icon_title)
        val descriptionArray =
            context.resources.getStringArray(R.array.virtual_card_home_holder_icon_description)
        val contentDescriptionArray =
            context.resources.getStringArray(R.array.virtual_card_home_holder_icon_content_description_button)
        val buttonArray = context.resources.getStringArray(R.array.virtual_card_home_holder_icon_buttons)

        for (index in iconArray.indices) {
            val iconLoop = iconArray[index]
            val titleLoop = titleArray[index]
            val descriptionLoop = descriptionArray[index]
            val contentDescriptionLoop = contentDescriptionArray[index]
            val buttonLoop = buttonArray[index]
            listIcon.add(
                TypeVirtualCardSdkItemHolder(
                    iconLoop,
                    titleLoop,
                    descriptionLoop,
                    contentDescriptionLoop,
                    buttonLoop
                )
            )
        }

        return listIcon
    }

    /**
     * count is the row's zero-based position and sizeArray is the total number of rows. Each !!
     * lookup throws if containerView lacks that id.
     */
    fun builderAdvantagesVirtualCard(
        containerView: LinearLayout,
        itemAdvantages: AdvantagesVirtualCard,
        count: Int,
        sizeArray: Int
    ) {
        containerView.findViewById<TextView>(R.id.imagemViewVirtualCardAdvantages)!!.text =
            itemAdvantages.icon

        containerView.findViewById<TextView>(R.id.textViewVirtualCardTitleAdvantages)!!.text =
            itemAdvantages.title

        containerView.findViewById<TextView>(R.id.textViewVirtualCardDescriptionAdvantages)!!.text =
            itemAdvantages.description

        setAccessibilityToAdvantages(containerView, itemAdvantages)

        // The last item of the list shows no divider
        if (count == sizeArray - SIZE_ONE) {
            // For example, with sizeArray 4 only count 3 matches. INVISIBLE hides the divider but
            // keeps its layout space.
            containerView.findViewById<LinearLayout>(R.id.llAdvantages)!!
                .findViewById<View>(R.id.divider)!!
                .visibility = View.INVISIBLE
        }
    }

    private fun setAccessibilityToAdvantages(
        containerView: LinearLayout,
        item: AdvantagesVirtualCard
    ) {
        AccessibilityUtil.setAccessibilityState(containerView, true)
        // The title and description fill speech_item_advantages in that order, giving the row one
        // spoken string.
        containerView.contentDescription = containerView
            .context
            .getString(R.string.speech_item_advantages, item.title, item.description)
    }

}
