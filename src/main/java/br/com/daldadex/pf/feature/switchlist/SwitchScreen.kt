/*
 * Collects texts, properties, master-switch properties and a label in a builder, then hands them
 * to TransferAccountItemView.create on build. Each setter replaces one field and returns the
 * builder, so calls chain in any order and the last call wins. The listener interfaces are
 * Parcelable so they can be written into parcels along with the item list they receive.
 */
package br.com.daldadex.pf.feature.switchlist

import android.os.Parcelable

import br.com.daldadex.pf.api.model.SwitchScreenItem

import java.util.ArrayList

import o.TransferAccountItemView

class SwitchScreen {

    class Builder {

        /**
         * Empty strings, an empty list and null listeners are the defaults, so build still works
         * if no setter is called.
         */
        private var texts = SwitchScreenTexts(
            "",
            "",
            ""
        )

        private var properties = SwitchScreenProperties(
            ArrayList(),
            null
        )

        private var masterProperties = MasterSwitchProperties(
            "",
            false,
            null
        )

        private var label: String = ""

        fun setTexts(texts: SwitchScreenTexts) = apply {
            this.texts = texts
        }

        fun setProperties(properties: SwitchScreenProperties) = apply {
            this.properties = properties
        }

        fun setMasterProperties(masterProperties: MasterSwitchProperties) = apply {
            this.masterProperties = masterProperties
        }

        fun setLabel(label: String) = apply {
            this.label = label
        }

        fun build() = TransferAccountItemView.create(texts, properties, masterProperties, label)
    }

    interface OnSwitchMasterClickListener : Parcelable {
        fun onMasterClick(
            status: Boolean,
            itemList: ArrayList<SwitchScreenItem>
        )
    }

    interface OnSwitchItemClickListener : Parcelable {
        fun onItemClick(position: Int, itemList: ArrayList<SwitchScreenItem>)
    }
}
