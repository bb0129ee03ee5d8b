/*
 * Builds a binary matrix from a field of degree m and a polynomial of degree kRows, with one
 * column for each of the 2^m field elements. Column i starts from the inverse of the polynomial at
 * i and from that value times i, i², and so on. These values are mixed with the polynomial's
 * coefficients, and each resulting field element is spread over m bit rows. For m = 4 and kRows =
 * 2 that gives 8 rows of 16 columns, packed into one int per row.
 */
package o;

import java.lang.reflect.Array;

public final class ErrorCorrectionTables {
   public static BinaryMatrix build(GaloisField fields, FieldPolynomial rs) {
      int m = fields.getDegree();
      int messageLength = 1 << m;
      int kRows = rs.getDegree();
      int[][] stateNumbers = (int[][])Array.newInstance(Integer.TYPE, new int[]{kRows, messageLength});
      int[][] errValues = (int[][])Array.newInstance(Integer.TYPE, new int[]{kRows, messageLength});

      int r;
      int i;
      // Row 0 holds 1/g(i) for each element i, computed through the field's inverse.
      for(r = 0; r < messageLength; ++r) {
         errValues[0][r] = fields.inverse(rs.evaluateAt(r));
      }

      // Each further row multiplies the previous one by i, so row r holds i^r / g(i).
      for(r = 1; r < kRows; ++r) {
         for(i = 0; i < messageLength; ++i) {
            errValues[r][i] = fields.multiply(errValues[r - 1][i], i);
         }
      }

      // Entry r mixes rows 0..r with coefficients kRows+k−r; for r = 0 only k = 0 is used, with
      // coefficient kRows.
      for(r = 0; r < kRows; ++r) {
         for(i = 0; i < messageLength; ++i) {
            for(int k = 0; k <= r; ++k) {
               stateNumbers[r][i] = fields.add(stateNumbers[r][i], fields.multiply(errValues[k][i], rs.getCoefficient(kRows + k - r)));
            }
         }
      }

      // Rounds the column count up to whole 32-bit words: 16 columns give (16+31)>>>5 = 1, and 33
      // give 2.
      int stateNumbersLength = messageLength + 31 >>> 5;
      int[][] errTables = (int[][])Array.newInstance(Integer.TYPE, new int[]{m * kRows, stateNumbersLength});

      for(r = 0; r < messageLength; ++r) {
         int rByteIndex = r >>> 5;
         int rErrors = stateNumbers[0][r];

         for(i = 0; i < m; ++i) {
            int bit = rErrors >>> i & 1;
            if(bit != 0) {
               // Bit i of the element goes to row m−i−1, so the highest bit comes first: with m =
               // 4, bit 0 lands in row 3.
               int index = m - i - 1;
               int[] row = errTables[index];
               row[rByteIndex] ^= 1 << (r & 31);
            }
         }

         for(i = 1; i < kRows; ++i) {
            rErrors = stateNumbers[i][r];

            for(int j = 0; j < m; ++j) {
               int bit = rErrors >>> j & 1;
               if(bit != 0) {
                  // Same layout as row 0, offset by i·m: field row i fills bit rows i·m through
                  // i·m+m−1.
                  int index = i * m + m - j - 1;
                  int[] row = errTables[index];
                  row[rByteIndex] ^= 1 << (r & 31);
               }
            }
         }
      }

      return new BinaryMatrix(messageLength, errTables);
   }
}
