/*
 * Builds, from a polynomial modulus over a Galois field, a matrix of even powers of x and its
 * inverse. The constructor first fills powers, where row i is the monomial x^(2i), reduced by
 * poly.mod from rank/2 upward. It then inverts that matrix by Gauss–Jordan elimination over the
 * field, so computePowers must run before computeInverse. A matrix that can't be inverted makes
 * the constructor throw ArithmeticException.
 */
package o;

public class Credential {
    private GaloisField field;
    private Polynomial poly;
    protected Polynomial[] inverse;
    protected Polynomial[] powers;

    public Credential(GaloisField field, Polynomial poly) {
        this.field = field;
        this.poly = poly;
        computePowers();
        computeInverse();
    }

    /**
     * Every row operation on square, a copy of powers, is repeated on inverse, whose rows start as
     * Polynomial(field, i); working on copies leaves powers unchanged.
     */
    private void computeInverse()  {
        int rank = poly.size();
        Polynomial[] square = new Polynomial[rank];
        for (int i = rank - 1; i >= 0; i--) {
            square[i] = new Polynomial(powers[i]);
        }
        inverse = new Polynomial[rank];
        for (int i = rank - 1; i >= 0; i--) {
            inverse[i] = new Polynomial(field, i);
        }
        for (int i = 0; i < rank; i++) {
            // A zero pivot is replaced by swapping in the first later row with a nonzero entry in
            // column i; setting j to rank ends the search after the first swap.
            if (square[i].get(i) == 0) {
                boolean swapSuccessful = false;
                for (int j = i + 1; j < rank; j++) {
                    if (square[j].get(i) != 0) {
                        swap(square, i, j);
                        swap(inverse, i, j);
                        swapSuccessful = true;
                        j = rank;
                    }
                }
                if (!swapSuccessful) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            } 
            // Scaling the pivot row by the field inverse of its pivot turns that pivot into 1.
            int divisor = square[i].get(i);
            int divisorInverse = field.inverse(divisor);
            square[i].scale(divisorInverse);
            inverse[i].scale(divisorInverse);
            // Each other row, above and below, with a nonzero entry in column i gets multiplier
            // times the pivot row added to it, and inverse gets the same operation.
            for (int j = 0; j < rank; j++) {
                if (j != i) {
                    int multiplier = square[j].get(i);
                    if (multiplier != 0) {
                        Polynomial temp = square[i].multiply(multiplier);
                        Polynomial inv = inverse[i].multiply(multiplier);
                        square[j].add(temp);
                        inverse[j].add(inv);
                    }
                }
            }
        }
    }

    private void computePowers() {
        int rank = poly.size();
        powers = new Polynomial[rank];
        for(int i = 0; i < rank / 2; i++) {
            int[] mono = new int[2 * i + 1];
            mono[2 * i] = 1;
            powers[i] = new Polynomial(field,  mono);
        }
        for(int i = rank / 2; i < rank; i++) {
            int[] mono = new int[2 * i + 1];
            mono[2 * i] = 1;
            Polynomial p = new Polynomial(field, mono);
            powers[i] = p.mod(poly);
        }
    }
    
    private static void swap(Polynomial[] p, int x, int y) {
        Polynomial swap = p[x];
        p[x] = p[y];
        p[y] = swap;
    }
    
    /**
     * Returns the internal array itself, so changes made by a caller are seen by this object.
     */
    public Polynomial[] getInverse() {
        return inverse;
    }

}
