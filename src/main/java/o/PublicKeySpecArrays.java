/*
 * Holds a public key spec as an int version, two short matrices and one short vector; the
 * constructor stores the given references, and the getters return them unchanged, with no copying
 * or checks.
 */
package o;

import java.security.spec.KeySpec;

public class PublicKeySpecArrays implements KeySpec {
    private int version;
    private short[][] matrixA;
    private short[][] matrixB;
    private short[] vector;

    public PublicKeySpecArrays(int version, short[][] matrixA, short[][] matrixB, short[] vector) {
        this.version = version;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }

    public short[] getVector() {
        return this.vector;
    }

    public short[][] getMatrixB() {
        return this.matrixB;
    }

    public short[][] getMatrixA() {
        return this.matrixA;
    }

    public int getVersion() {
        return this.version;
    }
}
