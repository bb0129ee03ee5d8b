/*
 * Holds the drawing state for a page: stroke settings, colors and color spaces, blend mode, soft
 * mask, scale and shear values, text state and a clip region. The constructor seeds the clip from
 * the page rectangle, and clipPath or applyClip then narrow it by intersection. copy gives a
 * separate state for nested drawing: text state and shape are copied, while colors, path effect
 * and the clip region are shared, the region only until the copy first clips.
 */
package app;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

public class GraphicsState implements Cloneable {
    private Region clipRegion;
    /**
     * True once this state owns its own clipRegion; copy resets it to false, so the next applyClip
     * copies the region before intersecting.
     */
    private boolean clipSet;
    private PathEffectSpec pathEffect;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
    private Shape shape = new Shape();
    private PdfColor color = ColorSpaces.DEFAULT.getInitialColor();
    private PdfColor otherColor = ColorSpaces.DEFAULT.getInitialColor();
    private PdfColorSpace origin = ColorSpaces.DEFAULT;
    private PdfColorSpace transform = ColorSpaces.DEFAULT;
    private Paint.Cap strokeCap = Paint.Cap.BUTT;
    private float strokeWidth = 1.0f;
    private Paint.Join strokeJoin = Paint.Join.MITER;
    private float miterLimit = 10.0f;
    private boolean antiAliased = false;
    private BlendMode data = BlendMode.DEFAULT;
    private SoftMaskHolder softMask;
    private double scaleX = 1.0d;
    private double scaleY = 1.0d;
    private boolean inverted = false;
    private boolean blurred = false;
    private double dx = 0.0d;
    private double dy = 1.0d;
    private double shear = 0.0d;
    private RenderingIntent renderingIntent;
    private TextState textState = new TextState();

    /**
     * Turns the page rectangle's path into the starting clip region, using the path's bounds,
     * rounded to whole pixels, as the region's limit.
     */
    public GraphicsState(PageRectangle graphics) {
        RectF bounds = new RectF();
        graphics.toPath().computeBounds(bounds, true);
        this.clipRegion = new Region();
        Rect rect = new Rect();
        // round moves each edge to the nearest integer, so bounds of 0.4, 0.2, 99.6, 50.7 become
        // 0, 0, 100, 51.
        bounds.round(rect);
        // setPath keeps only the part of the path that falls inside the rounded rectangle.
        this.clipRegion.setPath(graphics.toPath(), new Region(rect));
    }

    public Shape getShape() {
        return this.shape;
    }

    public void setShape(Shape shape2) {
        this.shape = shape2;
    }

    public void setStrokeWidth(float lineSize) {
        this.strokeWidth = lineSize;
    }

    public void setStrokeCap(Paint.Cap lineCap) {
        this.strokeCap = lineCap;
    }

    public void setStrokeJoin(Paint.Join lineJoin) {
        this.strokeJoin = lineJoin;
    }

    public void setMiterLimit(float miterLimit2) {
        this.miterLimit = miterLimit2;
    }

    public void setAntiAlias(boolean antiAlias) {
        this.antiAliased = antiAlias;
    }

    public void setScaleX(double scaleX2) {
        this.scaleX = scaleX2;
    }

    public void setScaleY(double scaleY2) {
        this.scaleY = scaleY2;
    }

    public void setInverted(boolean inverted2) {
        this.inverted = inverted2;
    }

    public void setSoftMask(SoftMaskHolder softMask2) {
        this.softMask = softMask2;
    }

    public void setData(BlendMode data2) {
        this.data = data2;
    }

    public void setDx(double dx2) {
        this.dx = dx2;
    }

    public void setDy(double dy2) {
        this.dy = dy2;
    }

    public void setShear(double shear2) {
        this.shear = shear2;
    }

    public TextState getTextState() {
        return this.textState;
    }

    public void setPathEffect(PathEffectSpec pathEffect2) {
        this.pathEffect = pathEffect2;
    }

    public void setRenderingIntent(RenderingIntent renderingIntent2) {
        this.renderingIntent = renderingIntent2;
    }

    /**
     * Builds on the field-by-field clone from Object.clone, so primitive and enum settings are
     * copied outright.
     */
    public GraphicsState copy() {
        try {
            GraphicsState defaultState = (GraphicsState) super.clone();
            // Text state and shape get their own copies, so changes made through the copy do not
            // reach this state.
            defaultState.textState = this.textState.copy();
            defaultState.shape = this.shape.copy();
            defaultState.color = this.color;
            defaultState.otherColor = this.otherColor;
            defaultState.pathEffect = this.pathEffect;
            // The clip region stays shared until the copy clips for the first time.
            defaultState.clipRegion = this.clipRegion;
            defaultState.clipSet = false;
            return defaultState;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Converts the path to a region the same way the constructor does, then narrows the current
     * clip with it.
     */
    public void clipPath(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Region region = new Region();
        Rect rect = new Rect();
        bounds.round(rect);
        region.setPath(path, new Region(rect));
        applyClip(region);
    }

    public void applyClip(Region region) {
        if (!this.clipSet) {
            // Take a private copy of the shared region before changing it.
            this.clipRegion = new Region(this.clipRegion);
            this.clipSet = true;
        }
        // Intersection only ever shrinks the clip; a region that does not overlap it leaves the
        // clip empty.
        this.clipRegion.op(region, Region.Op.INTERSECT);
    }
}
