/*
 * Configures a load-error screen from a retry listener, primary and secondary colour ints and the
 * attempt counters, each set by a chained setter. On build() it gives itself to
 * LoadErrorFragmentFactory and puts the returned fragment into the base builder's layout from the
 * Workers callback, so all values must be set before build(). Parceling keeps only a presence flag
 * and drops every setting.
 */
package br.com.daldadex.faq.question

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import br.com.daldadex.core.BaseComponentBuilder
import common.LoadErrorFragmentFactory
import br.com.daldadex.pf.util.FragmentUtil
import common.RetryClickListener
import common.Workers

class FaqQuestionsLoadErrorBuilder() : BaseComponentBuilder<FaqQuestionsLoadErrorBuilder>() {

    var clickListener: RetryClickListener? = null
        private set

    /**
     * This default is kept unless setPrimary is called; secondary works the same way with
     * setSecondary.
     */
    var primary = 2
        private set

    var secondary = 2
        private set

    /** The load attempt this error follows, and the last one: at the last the retry is hidden. */
    var attempt = 1
        private set

    var maxAttempts = 2
        private set

    /** The retry its page calls. */
    val onTryAgainListener: RetryClickListener?
        get() = clickListener

    /**
     * Neither this nor setMaxAttempts compares attempt with maxAttempts or rejects zero or
     * negative values, so both are stored as given.
     */
    fun setAttempt(attempt: Int): FaqQuestionsLoadErrorBuilder {
        this.attempt = attempt
        return this
    }

    fun setMaxAttempts(maxAttempts: Int): FaqQuestionsLoadErrorBuilder {
        this.maxAttempts = maxAttempts
        return this
    }

    fun setPrimary(primaryColor: Int): FaqQuestionsLoadErrorBuilder {
        this.primary = primaryColor
        return this
    }

    fun setSecondary(secondaryColor: Int): FaqQuestionsLoadErrorBuilder {
        this.secondary = secondaryColor
        return this
    }

    fun setClickListener(clickListener: RetryClickListener): FaqQuestionsLoadErrorBuilder {
        this.clickListener = clickListener
        return this
    }

    override fun build() {
        super.build()
        // The fragment is shown once the worker calls back with its result list
        Workers.execute(arrayOf<Any>()) {
            // fragmentManager and layoutId must be set on the base builder first, or !! throws; a
            // factory result that is not a Fragment fails the cast.
            FragmentUtil.replaceFragment(fragmentManager!!, LoadErrorFragmentFactory.create(this) as Fragment, layoutId!!, false)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FaqQuestionsLoadErrorBuilder?> {
        override fun createFromParcel(parcel: Parcel): FaqQuestionsLoadErrorBuilder? {
            // Flag 0 gives null; otherwise a fresh builder with attempt 1, maxAttempts 2 and no
            // listener.
            return if (parcel.readInt() != 0) FaqQuestionsLoadErrorBuilder() else null
        }

        override fun newArray(i: Int): Array<FaqQuestionsLoadErrorBuilder?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqQuestionsLoadErrorBuilder?> = Creator()
    }
}
