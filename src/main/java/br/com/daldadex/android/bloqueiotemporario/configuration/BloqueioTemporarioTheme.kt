/*
 * Wraps an optional theme style resource and resolves colors from it, using the current theme's
 * attribute through MaterialColors as the default value. It is Parcelable so it can travel in
 * bundles or intents. resolveColor reads styled attributes only when a theme id is set and returns
 * 0 when it is not. Parceling writes a presence byte before the id so that a null id survives the
 * round trip.
 */
package br.com.daldadex.android.bloqueiotemporario.configuration

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.android.bloqueiotemporario.R
import com.google.android.material.color.MaterialColors

class BloqueioTemporarioTheme (
    private val themeId: Int?
) : Parcelable {

    /**
     * Reads the layout that writeToParcel produces: a byte of 0 means there is no theme id, and
     * otherwise an int id follows.
     */
    protected constructor(parcel: Parcel) : this(
        if (parcel.readByte().toInt() == 0) null else parcel.readInt()
    )


    /**
     * Reads the library's accent attribute from the wrapped theme, defaulting to the current
     * theme's accent_color attribute.
     */
    fun accentColor(context: Context): Int =
        resolveColor(
            context,
            R.styleable.BloqueioTemporarioLibTheme_bloqueio_temporario_accent_color,
            R.attr.accent_color
        )

    fun resolveColor(context: Context, attr: Int, fallbackAttr: Int): Int {
        // Stays null when there is no theme id, so the elvis below returns 0 rather than the
        // fallback color.
        val typedArray = themeId?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.BloqueioTemporarioLibTheme)
        }
        // The styled attributes are only read when the fallback is not the text button color
        val color =
            if (fallbackAttr == R.attr.bloqueio_text_button_color) 0
            else (typedArray?.getColor(
                attr, MaterialColors.getColor(
                    context, fallbackAttr, 0
                )
            ) ?: 0)
        // Typed arrays are pooled, so this one is recycled after reading and must not be touched
        // again.
        typedArray?.recycle()
        return color
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        if (themeId == null) writeByte(0)
        else {
            writeByte(1)
            writeInt(themeId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BloqueioTemporarioTheme> {
        override fun createFromParcel(parcel: Parcel) = BloqueioTemporarioTheme(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BloqueioTemporarioTheme?>(size)
    }
}
