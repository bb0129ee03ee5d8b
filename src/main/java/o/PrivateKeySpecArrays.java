/*
 * Holds the arrays that make up a private key spec: two matrices, each paired with a vector, an
 * int permutation and an array of PrivateKeyPart actions. The constructor stores each array
 * reference as passed, and each getter returns that same reference, so a change made to an array
 * through either side shows on the other.
 */
package o;

import java.security.spec.KeySpec;

public class PrivateKeySpecArrays implements KeySpec {
    private short[][] matrixA;
    private short[] vectorA;
    private short[][] matrixB;
    private short[] vectorB;
    private int[] permutation;
    private PrivateKeyPart[] actions;

    public PrivateKeySpecArrays(short[][] matrixA, short[] vectorA, short[][] matrixB, short[] vectorB, int[] permutation, PrivateKeyPart[] actions) {
        this.matrixA = matrixA;
        this.vectorA = vectorA;
        this.matrixB = matrixB;
        this.vectorB = vectorB;
        this.permutation = permutation;
        this.actions = actions;
    }

    public int[] getPermutation() {
        return this.permutation;
    }

    public short[] getVectorA() {
        return this.vectorA;
    }

    public short[][] getMatrixA() {
        return this.matrixA;
    }

    public short[] getVectorB() {
        return this.vectorB;
    }

    public PrivateKeyPart[] getActions() {
        return this.actions;
    }

    public short[][] getMatrixB() {
        return this.matrixB;
    }
}
