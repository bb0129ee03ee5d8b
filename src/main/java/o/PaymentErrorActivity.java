/*
 * Immutable shape-path model holding a name, index, PaymentShape and flag; toContent turns it into
 * a ShapePathContent for the given drawable and layer, passing this model along.
 */
package o;

public class PaymentErrorActivity implements ShapeModel {
    private final String name;
    private final int index;
    private final PaymentShape shape;
    private final boolean flagged;

    public PaymentErrorActivity(String name, int index, PaymentShape shape,
                        boolean flagged) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.flagged = flagged;
    }

    public String getName() {
        return name;
    }

    public PaymentShape getShape() {
        return shape;
    }

    @Override
    public ShapeContent toContent(SceneDrawable lottieDrawable, LayerBase baseLayer) {
        return new ShapePathContent(lottieDrawable, baseLayer, this);
    }

    public boolean isFlagged() {
        return flagged;
    }

    @Override
    public String toString() {
        // Includes only name and index, leaving out shape and flagged.
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
