/*
 * A Builder collects launch inputs, then build passes the callback and parcelizer to
 * AudioAttributesImplApi21.Data before calling BanksLauncher.launch.
 */
package o

import android.content.Context
import br.com.daldadex.feature.banks.commons.model.BanksUser
import br.com.daldadex.feature.banks.commons.model.FilterModel

object BaseBusinessBuilders {
    data class Builder(
        private val context: Context,
        private val model: FilterModel,
        private val user: BanksUser,
        private val callback: Callback
    ) {
        /**
         * Stays null unless setParcelizer is called; build passes it to Data even when null.
         */
        private var parcelizer: AudioAttributesImplApi21Parcelizer? = null
        /**
         * Returns this builder through apply so calls chain before build.
         */
        fun setParcelizer(parcelizer: AudioAttributesImplApi21Parcelizer) = apply {
            this.parcelizer = parcelizer
        }

        // Registers the callback and parcelizer, then launches the feature
        fun build() {
            AudioAttributesImplApi21.Data(callback)
            AudioAttributesImplApi21.Data(parcelizer)
            BanksLauncher.launch(context, model, user)
        }
    }

}
