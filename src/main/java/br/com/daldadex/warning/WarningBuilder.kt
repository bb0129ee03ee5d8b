/*
 * Builds a warning component from text, an optional drawable and a ClickListener. On prepare it
 * asks the shared ListRequester for a list, and when the callback fires it replaces the
 * container's fragment with one that WarningFragmentFactory creates from this builder. Setters
 * return the builder, so calls chain.
 */
package br.com.daldadex.warning

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import br.com.daldadex.core.BaseComponentBuilder
import common.AbstractCallback
import common.CallbackResult
import common.ClickListener
import common.FragmentNavigator
import common.ListRequester
import common.SingleArgCallback
import common.WarningFragmentFactory

class WarningBuilder : BaseComponentBuilder<WarningBuilder>(), Parcelable {
    private var warningText: String? = null
    private var icon: Drawable? = null
    private var contour: ClickListener? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WarningBuilder> = BuilderCreator()
    }

    /**
     * Recreates a builder only when the marker int is nonzero. The result has no text, drawable or
     * contour, since writeToParcel stores nothing but that int.
     */
    class BuilderCreator: Parcelable.Creator<WarningBuilder> {
        override fun createFromParcel(source: Parcel): WarningBuilder? {
            return if (source.readInt() != 0) {
                WarningBuilder()
            } else
                null
        }

        override fun newArray(size: Int): Array<WarningBuilder?> {
            return arrayOfNulls(size)
        }
    }

    fun getText() = warningText
    fun getDrawable() = icon

    fun setText(text: String): WarningBuilder = apply {
        warningText = text
    }

    fun setDrawable(drawable: Drawable?): WarningBuilder = apply {
        icon = drawable
    }

    fun setContour(contour: ClickListener): WarningBuilder = apply {
        this.contour = contour
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeInt(1)
    }

    override fun prepare() {
        super.prepare()
        // The request passes an empty argument array. On completion, invoke casts its argument to
        // List, so a non-list argument throws ClassCastException before any fragment is shown.
        ListRequester.SHARED.request(emptyArray<Any>(), object: AbstractCallback(1), SingleArgCallback {
            override fun invoke(argument: Any?): CallbackResult {
                show(argument as List<*>)
                return CallbackResult.DONE
            }

            fun show(mvvmRepo: List<*>) {
                // Needs a container id and a fragment manager already set on the base builder; if
                // either is null, this throws NullPointerException.
                FragmentNavigator.DEFAULT.replaceFragment(getContainerId()!!, getFragmentManager()!!, WarningFragmentFactory.INSTANCE.create(this@WarningBuilder) as Fragment)
            }
        })
    }
}
