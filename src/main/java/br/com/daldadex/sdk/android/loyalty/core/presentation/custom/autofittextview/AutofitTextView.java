package br.com.daldadex.sdk.android.loyalty.core.presentation.custom.autofittextview;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import common.R;
import o.AutofitHelper;

/**
 * Classe AutoFitTextView
 */
public class AutofitTextView extends AppCompatTextView implements AutofitHelper.OnTextSizeChangeListener {
    /**
     * Verficiador
     */
    private AutofitHelper autofitHelper;

    /**
     * Scroll
     */
    private ScrollingMovementMethod scrollingMethod;

    /**
     * AutofitTextView
     *
     * @param context Contexto
     */
    public AutofitTextView(Context context) {
        super(context);
        initialize(null, 0);
    }

    /**
     * AutofitTextView
     *
     * @param context Contexto
     * @param attrs   Atributos
     */
    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs, 0);
    }

    /**
     * AutofitTextView
     *
     * @param context  Contexto
     * @param attrs    Atributos
     * @param defStyle Estilo
     */
    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(attrs, defStyle);
    }

    /**
     * Inicializa
     *
     * @param attrs    Atributos
     * @param defStyle estilo
     */
    private void initialize(AttributeSet attrs, int defStyle) {
        autofitHelper = AutofitHelper.create(this, attrs, defStyle).addOnSizeChangeListener(this);
        scrollingMethod = new ScrollingMovementMethod();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (autofitHelper != null) {
            autofitHelper.setTextSize(unit, size);
        }
    }

    @Override
    public void onTextSizeChange(float newTextSize, float oldTextSize) {
        // Do nothing
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        if (autofitHelper != null) {
            autofitHelper.setMaxLines(lines);
        }
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        if (autofitHelper != null) {
            autofitHelper.setMaxLines(maxlines);
        }
    }

    /**
     * SizeToFit
     */
    public void setSizeToFit() {
        setSizeToFit(true);
    }

    /**
     * Method that decides to or not make the text fit in the TextView
     *
     * @param sizeToFit sizeToFit
     */
    public void setSizeToFit(boolean sizeToFit) {
        autofitHelper.setEnabled(sizeToFit);
    }

    /**
     * Sets the maximum size the autofit text will be able to achieve.
     *
     * @param size the max size to be set.
     */
    public void setMaxTextSize(float size) {
        autofitHelper.setMaxTextSize(size);
    }


    /**
     * @param unit unit
     * @param size size
     */
    public void setMaxTextSize(int unit, float size) {
        autofitHelper.setMaxTextSize(unit, size);
    }

    /**
     * @return the max size for this TextView
     */
    public float getMaxTextSize() {
        return autofitHelper.getMaxTextSize();
    }


    /**
     * Sets the minimum size, in sp, the autofit text will be able to achieve.
     *
     * @param minTextSize the min size to be set.
     */
    public void setMinTextSize(int minTextSize) {
        autofitHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, minTextSize);
    }

    /**
     * @param unit unit to apply.
     * @param size in the specific unit.
     */
    public void setMinTextSize(int unit, float size) {
        autofitHelper.setMinTextSize(unit, size);
    }


    /**
     * Sets the precision for resizing the text.
     *
     * @param precision the precision
     */
    public void setPrecision(float precision) {
        autofitHelper.setPrecision(precision);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getMaxLines() == Integer.MAX_VALUE) {
            final int widthMS = MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.AT_MOST);
            final int heightMS = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            final int textviewHeight = bottom - top;

            measure(widthMS, heightMS);

            while (textviewHeight < getMeasuredHeight()) {
                if (fitsText(getTextSize())) {
                    this.setVerticalScrollBarEnabled(true);
                    this.setMovementMethod(scrollingMethod);
                    break;
                }
                shrinkText();
                measure(widthMS, heightMS);
            }

            measure(widthMS, MeasureSpec.makeMeasureSpec(textviewHeight, MeasureSpec.AT_MOST));
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * @param size size
     * @return boolean
     */
    private boolean fitsText(float size) {
        return size <= getMaxTextSize();
    }

    /**
     * Reduces the text size by one resize step
     */
    private void shrinkText() {
        float textSize = getTextSize();
        float newTextSize = textSize - this.getResources().getDimension(R.dimen.autofitTextView_resize);

        newTextSize = fitsText(newTextSize) ? getMaxTextSize() : newTextSize;

        setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
    }
}
