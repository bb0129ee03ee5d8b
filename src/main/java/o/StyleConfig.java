/*
 * Mutable holder of style values. Setters store values and array references as given, and handlers
 * accumulate in a list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class StyleConfig {
    /**
     * Arrays are kept by reference, so later changes the caller makes to a passed array show
     * through here.
     */
    private float[] zValues;
    private float[] xValues;
    private float height;
    private float alpha;
    private String label;
    private float[] weights;
    private float width;
    private float radius;
    private int count;
    /**
     * Replaced, not combined, by each setFormatter call.
     */
    private ValueFormatter formatter;
    /**
     * Starts empty; addHandler appends without checking for null or duplicates.
     */
    private List<DataHandler> handlers = new ArrayList();
    private float[] yValues;

    public void setFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void addHandler(DataHandler handler) {
        this.handlers.add(handler);
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setXValues(float[] values) {
        this.xValues = values;
    }

    public void setYValues(float[] values) {
        this.yValues = values;
    }

    public void setZValues(float[] values) {
        this.zValues = values;
    }

    public void setWidth(float value) {
        this.width = value;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    public void setWeights(float[] values) {
        this.weights = values;
    }

    public float getRadius() {
        return this.radius;
    }

    public void setRadius(float value) {
        this.radius = value;
    }

    public void setAlpha(float value) {
        this.alpha = value;
    }
}
