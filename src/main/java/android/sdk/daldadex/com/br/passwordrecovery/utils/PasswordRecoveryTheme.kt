/*
 * Resolves the colours for the password recovery screens from an optional theme style resource. It
 * also carries that choice across Parcels. Each colour accessor passes a styleable attribute and a
 * fallback colour resource to resolveColor. resolveColor reads the attribute from themeId, or uses
 * the fallback when there is no theme or the attribute is unset. The Parcel form writes a presence
 * flag first, then the id only when present.
 */
package android.sdk.daldadex.com.br.passwordrecovery.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import common.R

class PasswordRecoveryTheme(
    private val themeId: Int?
) : Parcelable {

    fun accentColor(context: Context) : Int {
        return resolveColor(context, R.styleable.PasswordRecoveryLibTheme_passwordrecovery_accent_color, R.color.accent_color)
    }

    fun linkTextColor(context: Context) : Int {
        return resolveColor(context, R.styleable.PasswordRecoveryLibTheme_passwordrecovery_link_text_color, R.color.link_text_color)
    }

    /**
     * Icon and text colour currently resolve to the accent colour, so they change together.
     */
    fun getIconColor(context: Context) : Int = accentColor(context)

    fun textColor(context: Context) : Int = accentColor(context)

    /**
     * With a null themeId, the fallback colour resource is returned directly. Otherwise the styled
     * attributes are read from that style, and the TypedArray is recycled after reading, as
     * Android requires.
     */
    fun resolveColor(context: Context, styleableId: Int, colorDark: Int): Int {
        if (themeId == null) return ContextCompat.getColor(context, colorDark)
        val typedArray = context.theme.obtainStyledAttributes(themeId, R.styleable.PasswordRecoveryLibTheme)
        val color = typedArray.getColor(styleableId, ContextCompat.getColor(context, colorDark))
        typedArray.recycle()
        return color
    }

    override fun describeContents(): Int = 0

    /**
     * Writes 1 followed by the id, or a single 0, so that a null themeId survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (themeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(themeId)
        } else {
            parcel.writeInt(0)
        }
    }

    class ThemeCreator : Parcelable.Creator<PasswordRecoveryTheme> {
        override fun createFromParcel(parcel: Parcel): PasswordRecoveryTheme {
            // Any non-zero flag counts as present, and the next int is then read as the theme id.
            val isThemeIdNotNull = parcel.readInt() != 0
            var themeId: Int? = null
            if (isThemeIdNotNull) {
                themeId = parcel.readInt()
            }
            return PasswordRecoveryTheme(themeId)
        }

        override fun newArray(size: Int): Array<PasswordRecoveryTheme?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordRecoveryTheme> = ThemeCreator()
    }
}
