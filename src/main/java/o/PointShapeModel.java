/*
 * Immutable description of a named shape whose point comes from a PointF ValueMapper, together
 * with a SelectedCardWrapper and two flags. createContent hands this model to a new
 * PointShapeContent along with the render state and layer provider.
 */
package o;

import android.graphics.PointF;

public class PointShapeModel implements ContentModel {
    private final boolean enabled;
    private final String name;
    private final ValueMapper<PointF, PointF> pointMapper;
    private final boolean selected;
    private final SelectedCardWrapper wrapper;

    public PointShapeModel(String name, ValueMapper<PointF, PointF> pointMapper, SelectedCardWrapper wrapper, boolean enabled, boolean selected) {
        this.name = name;
        this.pointMapper = pointMapper;
        this.wrapper = wrapper;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public ShapeContent createContent(RenderState state, LayerProvider provider) {
        // Each call builds a new content object that holds a reference to this same model.
        return new PointShapeContent(state, provider, this);
    }

    public String getName() {
        return this.name;
    }

    public ValueMapper<PointF, PointF> getPointMapper() {
        return this.pointMapper;
    }

    public SelectedCardWrapper getWrapper() {
        return this.wrapper;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSelected() {
        return this.selected;
    }
}
