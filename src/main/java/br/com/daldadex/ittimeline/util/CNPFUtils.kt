/*
 * Holds a replaceable provider of category, feature and colour rules, kept in a static slot. A
 * subclass is registered once through init, and callers read it through getInstance. When nothing
 * is registered, the base behaviour applies: flags read false, track and activation calls only log
 * an error, and the colour getters throw.
 */
package br.com.daldadex.ittimeline.util

import android.util.Log
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import org.apache.commons.lang3.NotImplementedException

/**
 * The protected constructor lets only subclasses, or the companion, create instances.
 */
open class CNPFUtils protected constructor() {
    open fun isCategoryActive() = false
    open fun isFeatureActive() = false
    open fun setActive() {
        Log.e("timeline_cnpf", "You should implement setActive() method.")
    }

    open fun isCategoryMyBusiness(category: ITCategoryChild) = false
    open fun isCategoryMyBusiness(category: ITCategory) = false

    /**
     * Unlike the flag methods, the colour getters have no fallback, so callers need a registered
     * subclass that overrides them.
     */
    open fun getTextColor(): Int = throw NotImplementedException("You should implement getTextColor() method.")
    open fun getSelectedBackgroundColor(): Int = throw NotImplementedException("You should implement getSelectedBackgroundColor() method.")
    open fun getSeletedTextColor(): Int = throw NotImplementedException("You should implement getSeletedTextColor() method.")

    open fun shouldHideBalance() = false
    open fun trackDialogAccept() {
        Log.e("timeline_cnpf", "You should implement trackDialogAccept() method.")
    }
    open fun trackDialogClose() {
        Log.e("timeline_cnpf", "You should implement trackDialogClose() method.")
    }

    companion object {
        /**
         * Passing null clears the registration, so getInstance falls back to the default
         * behaviour.
         */
        fun init(cnpfManager: CNPFUtils?) {
            instance = cnpfManager
        }

        private var instance: CNPFUtils? = null
        fun getInstance(): CNPFUtils {
            // When nothing is registered, a new default instance is built on every call; it is
            // never stored.
            return instance ?: CNPFUtils()
        }
    }
}
