/*
 * Draws one vertical line down the full height of the view, either solid or dashed with a 4-on,
 * 2-off pixel pattern. Colour, width and the continuous flag are read once from styled attributes
 * at construction, onMeasure places the line, and onDraw applies the current colour, width and
 * dash mode to a shared Paint on every pass. The setters only store a value; it shows up on the
 * next draw.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.custom;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import common.R;

/**
 * Classe Vertical Timeline Decoration View
 */
public class TimelineVerticalDecorationView extends View {

    /**
     * Shared by every draw; initAttributes sets its style to STROKE, and onDraw sets colour, width
     * and path effect each time.
     */
    private Paint paint = new Paint();

    /**
     * Barra de Tamanho
     */
    private float barWidth;

    /**
     * Cor da Barra
     */
    private int barColor;

    /**
     * Posicao X da Linha
     */
    private float lineX;

    /**
     * Tipo de Pintura
     */
    private DashPathEffect dashEffect;

    /**
     * True para Continuar
     */
    private boolean continuous;

    /**
     * TimelineVerticalDecorationView
     *
     * @param context Contexto
     */
    public TimelineVerticalDecorationView(Context context) {
        super(context);
        // Dash pattern of 4 pixels drawn, then 2 skipped, starting at phase 0; each constructor
        // builds it before initAttributes runs.
        float[] intervals = new float[]{4.0f, 2.0f};
        dashEffect = new DashPathEffect(intervals, 0);
        initAttributes(context, null);
    }

    /**
     * TimelineVerticalDecorationView
     *
     * @param context Contexto
     * @param attrs   Atributos
     */
    public TimelineVerticalDecorationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float[] intervals = new float[]{4.0f, 2.0f};
        dashEffect = new DashPathEffect(intervals, 0);
        initAttributes(context, attrs);
    }

    /**
     * TimelineVerticalDecorationView
     *
     * @param context  Contexto
     * @param attrs    Atributos
     * @param defStyle Estilo
     */
    public TimelineVerticalDecorationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float[] intervals = new float[]{4.0f, 2.0f};
        dashEffect = new DashPathEffect(intervals, 0);
        initAttributes(context, attrs);
    }

    /**
     * initAttributes
     *
     * @param context Contexto
     * @param attrs   Atributo
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Without an AttributeSet this reads only theme values; when attrs exist, this first array
        // is recycled and replaced so that XML values take effect.
        TypedArray a = context.obtainStyledAttributes(R.styleable.TimelineVerticalDecorationView);

        if (attrs != null) {
            a.recycle();
            a = context.obtainStyledAttributes(attrs, R.styleable.TimelineVerticalDecorationView, 0, 0);
        }

        barColor = a.getColor(R.styleable.TimelineVerticalDecorationView_barColor, ContextCompat.getColor(context, R.color.gray_generic_background_color));
        // getDimensionPixelOffset truncates to whole pixels; the default width is 1 px.
        barWidth = a.getDimensionPixelOffset(R.styleable.TimelineVerticalDecorationView_barWidth, 1);
        continuous = a.getBoolean(R.styleable.TimelineVerticalDecorationView_continuous, false);

        paint.setStyle(Paint.Style.STROKE);
        // Renders the view through a software layer using this paint, so the dash effect is drawn
        // by the software canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
        a.recycle();
    }

    /**
     * setContinuous
     *
     * @param mode True para continuar
     */
    public void setContinuous(boolean mode) {
        // Does not invalidate; the new mode is applied at the next onDraw.
        continuous = mode;
    }

    /**
     * setBarColor
     *
     * @param color Cor
     */
    public void setBarColor(int color) {
        barColor = color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int contentWidth = getMeasuredWidth();
        setMeasuredDimension(contentWidth, getMeasuredHeight());
        // The line x is half the width minus half the bar; for example, width 20 and barWidth 4
        // give 10 - 2 = 8.
        lineX = (contentWidth / 2f) - (barWidth / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (canvas != null) {
            // Colour and width are set on every draw, so values changed by the setters are picked
            // up here.
            paint.setColor(barColor);
            paint.setStrokeWidth(barWidth);

            // Dashed line unless the bar is continuous
            if (!continuous) {
                paint.setPathEffect(dashEffect);
            } else {
                paint.setPathEffect(null);
            }

            // Runs from the top (y = 0) to the current height at the x computed in onMeasure.
            canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
        }
    }
}
