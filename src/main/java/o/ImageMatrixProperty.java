/*
 * Exposes an ImageView's image matrix as an animatable Property, so an animator can read the
 * current matrix and write interpolated ones back.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    private final Matrix matrix = new Matrix();

    @Override
    public void set(ImageView object, Matrix value) {
        object.setImageMatrix(value);
    }

    @Override
    public Matrix get(ImageView object) {
        // get copies into one reused Matrix, so the next get overwrites the returned value.
        this.matrix.set(object.getImageMatrix());
        return this.matrix;
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }
}
