package br.com.daldadex.widgets.graphicalfriedcake.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import br.com.daldadex.widgets.graphicalfriedcake.charts.animation.Easing;
import br.com.daldadex.widgets.graphicalfriedcake.charts.components.Legend;
import br.com.daldadex.widgets.graphicalfriedcake.charts.data.Entry;
import br.com.daldadex.widgets.graphicalfriedcake.charts.data.PieData;

/**
 * Stand-in for MPAndroidChart 2.x's PieChart (the shaded pie chart library, not served): it draws
 * its data set's slices as arcs from its rotation angle, the hole as a cut-out ring. Animations end
 * at once (a spin sets its end angle); the style calls that change nothing here keep no state.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private PieData data;
    private float[] drawAngles = new float[0];
    private float rotationAngle;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        List<Entry> entries = data.getDataSet().getEntries();
        float total = 0f;
        for (Entry entry : entries) {
            total += Math.abs(entry.getVal());
        }
        drawAngles = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            drawAngles[i] = total == 0f ? 0f : Math.abs(entries.get(i).getVal()) / total * 360f;
        }
    }

    public float[] getDrawAngles() {
        return drawAngles;
    }

    public Legend getLegend() {
        return legend;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingOption easing) {
        setRotationAngle(toAngle);
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void highlightValue(int xIndex, int dataSetIndex) {
        invalidate();
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDescription(String description) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawMarkerViews(boolean draw) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColorTransparent(boolean transparent) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDrawSliceText(boolean draw) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 2f * (1f - holeRadius / 100f);
        bounds.set(stroke / 2f, stroke / 2f, size - stroke / 2f, size - stroke / 2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        List<Integer> colors = data.getDataSet().getColors();
        float start = rotationAngle;
        for (int i = 0; i < drawAngles.length; i++) {
            paint.setColor(colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()));
            canvas.drawArc(bounds, start, drawAngles[i], false, paint);
            start += drawAngles[i];
        }
    }
}
