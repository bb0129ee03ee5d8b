/*
 * Holds a 2D affine transform as a 3x3 matrix of nine floats in row-major order. The six PDF
 * entries a, b, c, d, e, f sit at indices 0, 1, 3, 4, 6, 7, and the third column starts as 0, 0,
 * 1. Instances are built from identity, from six numbers or from a six-element COSArray.
 * concatenate and translate then change a matrix in place, and both route through multiplyInto.
 * Points map as row vectors, so x' = a*x + c*y + e and y' = b*x + d*y + f. The static counters are
 * shared by all instances and rewritten by many methods.
 */
package app;

import o.BlockCipher;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import com.tom_roush.harmony.awt.geom.AffineTransform;
import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSNumber;

public final class Matrix implements Cloneable {
    // counters behind the opaque branch conditions
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private static char secondKey;
    private static char fourthKey;
    /**
     * Row-major identity; the default constructor copies it, so no instance writes into this
     * shared array.
     */
    static final float[] IDENTITY = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    /**
     * Nine entries, row-major; mutating methods overwrite its contents in place rather than
     * replacing the array.
     */
    private final float[] values;
    private static char firstKey;
    private static char thirdKey;

    static {
        // The key chars must be set before unscramble first runs, which this initializer ensures
        // by running before any toString call.
        initKeys();
        int i = branchCounter + 85;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Returns the independent matrix built by copy(), so later changes to either one do not affect
     * the other.
     */
    public final Object clone() throws CloneNotSupportedException {
        int i = branchCounter + 45;
        branchSeed = i % 128;
        int i2 = i % 2;
        Matrix copy = copy();
        int i3 = branchSeed + 83;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return copy;
    }

    public Matrix() {
        float[] fArr = IDENTITY;
        float[] fArr2 = new float[fArr.length];
        this.values = fArr2;
        System.arraycopy(fArr, 0, fArr2, 0, fArr.length);
    }

    /**
     * Reads the first six array entries as a, b, c, d, e, f; each must be a COSNumber or the cast
     * throws ClassCastException. Indices 2 and 5 stay 0.
     */
    public Matrix(COSArray array) {
        float[] fArr = new float[IDENTITY.length];
        this.values = fArr;
        fArr[0] = ((COSNumber) array.get(0)).floatValue();
        fArr[1] = ((COSNumber) array.get(1)).floatValue();
        fArr[3] = ((COSNumber) array.get(2)).floatValue();
        fArr[4] = ((COSNumber) array.get(3)).floatValue();
        fArr[6] = ((COSNumber) array.get(4)).floatValue();
        fArr[7] = ((COSNumber) array.get(5)).floatValue();
        fArr[8] = 1.0f;
    }

    /**
     * Parameters map in PDF order a, b, c, d, e, f; e.g. (2, 0, 0, 2, 10, 20) scales by 2 and then
     * moves by (10, 20).
     */
    public Matrix(float f, float f2, float f3, float f4, float f5, float f6) {
        float[] fArr = new float[IDENTITY.length];
        this.values = fArr;
        fArr[0] = f;
        fArr[1] = f2;
        fArr[3] = f3;
        fArr[4] = f4;
        fArr[6] = f5;
        fArr[7] = f6;
        fArr[8] = 1.0f;
    }

    public final AffineTransform createAffineTransform() {
        float[] fArr = this.values;
        // AffineTransform takes m00, m10, m01, m11, m02, m12, which lines up with a, b, c, d, e,
        // f.
        AffineTransform affineTransform = new AffineTransform(fArr[0], fArr[1], fArr[3], fArr[4], fArr[6], fArr[7]);
        int i = branchSeed + 93;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            return affineTransform;
        }
        Object[] obj = null;
        int length = obj.length;
        return affineTransform;
    }

    // replaces this matrix with matrix * this
    public final void concatenate(Matrix matrix) {
        int i = branchCounter + 11;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            matrix.multiplyInto(this, this);
            Object[] obj = null;
            int length = obj.length;
        } else {
            // Computes matrix * this into this; multiplyInto copies this matrix's values first
            // because they alias the destination.
            matrix.multiplyInto(this, this);
        }
        int i2 = branchCounter + 55;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        Object[] obj2 = null;
        int length2 = obj2.length;
    }

    public final void translate(Vector2 vector) {
        int i = branchSeed + 51;
        branchCounter = i % 128;
        int i2 = i % 2;
        float x = vector.getX();
        float y = vector.getY();
        // The translation is concatenated on the left, so the offset applies before this
        // transform: with this a 2x scale, translate(1, 0) sets e from 0 to 2.
        Matrix translation = createTranslation(x, y);
        concatenate(translation);
        int i3 = branchSeed + 71;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 41 / 0;
        }
    }

    public final Matrix multiply(Matrix matrix) {
        // Leaves both operands unchanged and returns a fresh product; e.g. a translation by (1, 0)
        // multiplied by a 2x scale gives e = 2.
        Matrix multiplyInto = multiplyInto(matrix, new Matrix());
        int i = branchCounter + 9;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return multiplyInto;
        }
        Object obj = null;
        obj.hashCode();
        return multiplyInto;
    }

    // stores this * matrix in matrix2 (a new matrix when null), copying inputs that alias the result
    public final Matrix multiplyInto(Matrix matrix, Matrix matrix2) {
        Matrix matrix3;
        char c;
        char c2;
        int i = branchCounter + 61;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null destination gets a new identity matrix, which is what comes back if no product is
        // computed below.
        if (matrix2 != null) {
            matrix3 = matrix2;
        } else {
            matrix3 = new Matrix();
        }
        if (matrix != null) {
            c = 85;
        } else {
            c = 15;
        }
        // A null right operand returns the destination unchanged, so multiply(null) yields an
        // identity matrix.
        if (c != 85) {
            return matrix3;
        }
        int i3 = branchSeed + 27;
        branchCounter = i3 % 128;
        float[] fArr = matrix.values;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (fArr == null) {
            c2 = 'Y';
        } else {
            c2 = 25;
        }
        if (c2 == 'Y') {
            return matrix3;
        }
        float[] fArr2 = this.values;
        // The copy is needed because the destination array is overwritten entry by entry while
        // later entries still read the original values.
        if (this == matrix3) {
            int i6 = branchSeed + 105;
            branchCounter = i6 % 128;
            if (i6 % 2 != 0) {
                float[] fArr3 = new float[fArr2.length];
                System.arraycopy(fArr2, 0, fArr3, 0, fArr2.length);
                fArr2 = fArr3;
            } else {
                float[] fArr4 = new float[fArr2.length];
                System.arraycopy(fArr2, 0, fArr4, 0, fArr2.length);
                fArr2 = fArr4;
            }
        }
        if (matrix == matrix3) {
            float[] fArr5 = matrix.values;
            float[] fArr6 = new float[fArr5.length];
            System.arraycopy(fArr5, 0, fArr6, 0, fArr5.length);
            fArr = fArr6;
        }
        float[] fArr7 = matrix3.values;
        // Row-by-column product: entry [r][c] at index 3r+c sums this[r][k] * matrix[k][c]. For
        // affine inputs, index 6 becomes e1*a2 + f1*c2 + e2.
        fArr7[0] = (fArr2[0] * fArr[0]) + (fArr2[1] * fArr[3]) + (fArr2[2] * fArr[6]);
        fArr7[1] = (fArr2[0] * fArr[1]) + (fArr2[1] * fArr[4]) + (fArr2[2] * fArr[7]);
        fArr7[2] = (fArr2[0] * fArr[2]) + (fArr2[1] * fArr[5]) + (fArr2[2] * fArr[8]);
        fArr7[3] = (fArr2[3] * fArr[0]) + (fArr2[4] * fArr[3]) + (fArr2[5] * fArr[6]);
        fArr7[4] = (fArr2[3] * fArr[1]) + (fArr2[4] * fArr[4]) + (fArr2[5] * fArr[7]);
        fArr7[5] = (fArr2[3] * fArr[2]) + (fArr2[4] * fArr[5]) + (fArr2[5] * fArr[8]);
        fArr7[6] = (fArr2[6] * fArr[0]) + (fArr2[7] * fArr[3]) + (fArr2[8] * fArr[6]);
        fArr7[7] = (fArr2[6] * fArr[1]) + (fArr2[7] * fArr[4]) + (fArr2[8] * fArr[7]);
        fArr7[8] = (fArr2[6] * fArr[2]) + (fArr2[7] * fArr[5]) + (fArr2[8] * fArr[8]);
        return matrix3;
    }

    public final PointF transformPoint(double d, double d2) {
        float[] fArr = this.values;
        // Computes in double and narrows the result to float; e.g. a pure translation by (10, 20)
        // maps (1, 2) to (11, 22).
        PointF pointF = new PointF((float) ((fArr[0] * d) + (fArr[3] * d2) + fArr[6]), (float) ((d * fArr[1]) + (d2 * fArr[4]) + fArr[7]));
        int i = branchCounter + 35;
        branchSeed = i % 128;
        int i2 = i % 2;
        return pointF;
    }

    public final Vector2 transform(Vector2 vector) {
        float[] fArr = this.values;
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[3];
        float f4 = fArr[4];
        float f5 = fArr[6];
        float f6 = fArr[7];
        float x = vector.getX();
        float y = vector.getY();
        // Same mapping as transformPoint, done in float arithmetic and returned as a new Vector2.
        Vector2 result = new Vector2((f * x) + (f3 * y) + f5, (x * f2) + (y * f4) + f6);
        int i = branchSeed + 5;
        branchCounter = i % 128;
        int i2 = i % 2;
        return result;
    }

    /**
     * Starts from identity and sets only e and f, so the result adds (f, f2) to every point it
     * maps.
     */
    public static Matrix createTranslation(float f, float f2) {
        Matrix matrix = new Matrix();
        matrix.values[6] = f;
        matrix.values[7] = f2;
        int i = branchCounter + 99;
        branchSeed = i % 128;
        int i2 = i % 2;
        return matrix;
    }

    public final Matrix copy() {
        Matrix matrix = new Matrix();
        float[] fArr = this.values;
        int i = 0;
        float[] fArr2 = matrix.values;
        // Copies all nine entries, including the third column, so the copy matches this matrix
        // exactly.
        System.arraycopy(fArr, 0, fArr2, 0, 9);
        int i2 = branchSeed + 99;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            i = 1;
        }
        if (i == 0) {
            return matrix;
        }
        Object obj = null;
        obj.hashCode();
        return matrix;
    }

    public final float getScaleX() {
        int i = branchSeed + 103;
        branchCounter = i % 128;
        int i2 = i % 2;
        float[] fArr = this.values;
        float f = fArr[0];
        boolean skipScale = false;
        if (fArr[1] == 0.0f) {
            int i3 = branchCounter + 9;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                skipScale = fArr[5] == 2.0f;
            } else {
                skipScale = fArr[3] == 0.0f;
            }
        }
        // with rotation or shear the scale is the length of the first row vector
        if (!skipScale) {
            // e.g. a = 3, b = 4 gives sqrt(9 + 16) = 5. This value is never negative, whereas the
            // unrotated case returns a with its sign.
            f = (float) Math.sqrt(Math.pow(fArr[0], 2.0) + Math.pow(this.values[1], 2.0));
        }
        int i4 = branchCounter + 105;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return f;
    }

    public final float getScaleY() {
        int i = branchSeed + 17;
        branchCounter = i % 128;
        int i2 = i % 2;
        float[] fArr = this.values;
        float f = fArr[4];
        // Without rotation or shear, d is returned with its sign; otherwise the length of (c, d)
        // is returned, e.g. c = 0, d = 2 with b = 1 gives 2.
        if (fArr[1] != 0.0f || fArr[3] != 0.0f) {
            f = (float) Math.sqrt(Math.pow(fArr[3], 2.0) + Math.pow(this.values[4], 2.0));
        }
        int i3 = branchSeed + 71;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return f;
    }

    public final float getM00() {
        int i = branchCounter + 55;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            return this.values[1];
        }
        return this.values[0];
    }

    public final float getM10() {
        int i = branchCounter + 11;
        branchSeed = i % 128;
        int i2 = i % 2;
        float f = this.values[1];
        int i3 = branchSeed + 79;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    public final float getM01() {
        int i = branchSeed + 41;
        branchCounter = i % 128;
        char c = 'G';
        if (i % 2 != 0) {
            c = ']';
        }
        float f;
        if (c != ']') {
            f = this.values[3];
        } else {
            f = this.values[5];
        }
        int i2 = branchCounter + 11;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return f;
    }

    public final float getM11() {
        int i = branchCounter + 119;
        branchSeed = i % 128;
        int i2 = i % 2;
        float f = this.values[4];
        int i3 = branchCounter + 9;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return f;
        }
        Object obj = null;
        obj.hashCode();
        return f;
    }

    public final float getM02() {
        int i = branchCounter + 37;
        branchSeed = i % 128;
        return (i % 2 != 0 ? '\r' : 'O') != 13 ? this.values[123] : this.values[6];
    }

    public final float getM12() {
        int i = branchSeed + 39;
        branchCounter = i % 128;
        return (i % 2 != 0 ? 'A' : '[') != 'A' ? this.values[7] : this.values[78];
    }

    public final String toString() {
        int timeout = ViewConfiguration.getDoubleTapTimeout() >> 16;
        String intern = unscramble(new char[0], 1 + timeout).intern();
        float[] fArr = this.values;
        // Lists the six affine entries in a, b, c, d, e, f order inside brackets; every entry but
        // the last is followed by the separator from unscramble.
        String str = new StringBuffer("").append("[").append(fArr[0] + intern).append(fArr[1] + intern).append(fArr[3] + intern).append(fArr[4] + intern).append(fArr[6] + intern).append(fArr[7] + "]").toString();
        int i = branchCounter + 45;
        branchSeed = i % 128;
        int i2 = i % 2;
        return str;
    }

    // decodes the characters two at a time with the four key chars
    private static String unscramble(char[] cArr, int i) {
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        // Reads the input in pairs and writes each transformed pair back at the same positions, so
        // the output array has the input's length.
        for (int i2 = 0; i2 < cArr.length; i2 += 2) {
            int i3 = branchSeed + 121;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            cArr3[0] = cArr[i2];
            int i5 = i2 + 1;
            cArr3[1] = cArr[i5];
            BlockCipher.transform(cArr3, firstKey, secondKey, thirdKey, fourthKey);
            cArr2[i2] = cArr3[0];
            cArr2[i5] = cArr3[1];
        }
        // Only the first i characters of the output become the string.
        String str = new String(cArr2, 0, i);
        int i6 = branchCounter + 9;
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    /**
     * Sets the four key chars that unscramble reads; the static initializer calls this first.
     */
    static void initKeys() {
        thirdKey = '\u28d1';
        secondKey = '\u54b4';
        fourthKey = '\ud7a3';
        firstKey = '\u75fa';
    }
}
