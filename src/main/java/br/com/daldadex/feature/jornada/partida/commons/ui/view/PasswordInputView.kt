package br.com.daldadex.feature.jornada.partida.commons.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code field of a fixed number of digits, each over its own underline (the journey's SMS code
 * page): the digits are typed as a numeric password.
 */
class PasswordInputView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var passwordLength = 0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        background = null
    }

    fun setPasswordLength(length: Int) {
        passwordLength = length
        filters = arrayOf(InputFilter.LengthFilter(length))
        invalidate()
    }

    fun setUnderlineColorAndThickness(color: Int, thickness: Int) {
        underlinePaint.color = color
        underlinePaint.strokeWidth = thickness.toFloat()
        invalidate()
    }

    /** The size of the typed digits' dots. */
    fun setPasswordPaintSize(size: Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (passwordLength == 0) return
        val slot = (width - paddingLeft - paddingRight).toFloat() / passwordLength
        val y = (height - paddingBottom).toFloat()
        for (i in 0 until passwordLength) {
            val start = paddingLeft + i * slot
            canvas.drawLine(start + slot * 0.1f, y, start + slot * 0.9f, y, underlinePaint)
        }
    }
}
