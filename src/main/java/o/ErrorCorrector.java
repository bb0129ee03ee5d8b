/*
 * Corrects a block of codewords in place using syndrome-based Reed-Solomon decoding over the field
 * held in GaloisField.FIELD. decode computes the syndromes and returns early when all are zero.
 * Otherwise runEuclid derives the error locator and evaluator polynomials. findErrorLocations
 * finds the locator's roots by trying every non-zero element, findErrorMagnitudes applies the
 * evaluator and the locator's derivative to get each correction value, and decode then combines
 * those values into the codewords. Any step that finds the block uncorrectable throws
 * ChecksumException.
 */
package o;

import com.google.zxing.ChecksumException;

public final class ErrorCorrector {
  private final GaloisField field = GaloisField.FIELD;
  
  /**
   * Corrects the received codewords in place and returns the number of corrected errors.
   */
  public int decode(int[] received, int numECCodewords, int[] erasures) throws ChecksumException {
    GaloisPoly receivedPoly = new GaloisPoly(this.field, received);
    int[] syndromes = new int[numECCodewords];
    int index = 0;
    boolean hasError = false;
    // Syndrome i is the received polynomial evaluated at exp(i); it is stored at index
    // numECCodewords - i, so the syndrome for exp(numECCodewords) lands at index 0 and the one for
    // exp(1) at the last index.
    for (int i = numECCodewords; i > 0; i--) {
      int value = receivedPoly.evaluateAt(this.field.exp(i));
      syndromes[numECCodewords - i] = value;
      if (value != 0)
        hasError = true; 
    } 
    if (!hasError)
      return 0; 
    GaloisPoly knownErrors = this.field.getOne();
    if (erasures != null)
      for (int erasure : erasures) {
        int erasureLocation = this.field.exp(received.length - 1 - erasure);
        GaloisField galoisField = this.field;
        int[] coefficients = {};
        knownErrors = knownErrors.multiply(new GaloisPoly(galoisField, coefficients));
      }  
    GaloisPoly syndrome = new GaloisPoly(this.field, syndromes);
    // The Euclidean run starts from the monomial x^numECCodewords with coefficient 1 and the
    // syndrome polynomial.
    GaloisPoly[] locatorAndEvaluator = runEuclid(this.field.buildMonomial(numECCodewords, 1), syndrome, numECCodewords);
    GaloisPoly errorLocator = locatorAndEvaluator[0];
    GaloisPoly errorEvaluator = locatorAndEvaluator[1];
    int[] errorLocations = findErrorLocations(errorLocator);
    int[] errorMagnitudes = findErrorMagnitudes(errorEvaluator, errorLocator, errorLocations);
    for (; index < errorLocations.length; index++) {
      // A location exp(k) maps to the codeword k places from the end. For example, location 1 (k =
      // 0) fixes the last element; a k larger than received.length - 1 gives a negative position,
      // so the block is rejected.
      int position = received.length - 1 - this.field.log(errorLocations[index]);
      if (position < 0)
        throw ChecksumException.getChecksumInstance(); 
      received[position] = this.field.addOrSubtract(received[position], errorMagnitudes[index]);
    } 
    // The count of corrected errors equals the number of locator roots found.
    return errorLocations.length;
  }
  
  // Extended Euclidean algorithm; returns the error locator and the error evaluator.
  private GaloisPoly[] runEuclid(GaloisPoly remainder, GaloisPoly lastRemainder, int numECCodewords) throws ChecksumException {
    // Swaps the inputs so that remainder is the one with the lower degree before the division
    // steps begin.
    if (remainder.getDegree() >= lastRemainder.getDegree()) {
      GaloisPoly temp = lastRemainder;
      lastRemainder = remainder;
      remainder = temp;
    } 
    GaloisPoly lastT = this.field.getZero();
    GaloisPoly t = this.field.getOne();
    // Stops once the remainder's degree falls below half the EC codeword count; for example, with
    // 4 EC codewords it stops at degree 1 or less. A zero remainder before that point means the
    // errors cannot be located.
    while (remainder.getDegree() >= numECCodewords / 2) {
      if (remainder.isZero())
        throw ChecksumException.getChecksumInstance(); 
      GaloisPoly quotient = this.field.getZero();
      int leadingCoefficient = remainder.getCoefficient(remainder.getDegree());
      int leadingInverse = this.field.inverse(leadingCoefficient);
      // Polynomial long division of lastRemainder by remainder: each step cancels the leading term
      // and adds the matching monomial to the quotient.
      while (lastRemainder.getDegree() >= remainder.getDegree() && !lastRemainder.isZero()) {
        int degreeDiff = lastRemainder.getDegree() - remainder.getDegree();
        int scale = this.field.multiply(lastRemainder.getCoefficient(lastRemainder.getDegree()), leadingInverse);
        quotient = quotient.addOrSubtract(this.field.buildMonomial(degreeDiff, scale));
        lastRemainder = lastRemainder.subtract(remainder.multiplyByMonomial(degreeDiff, scale));
      } 
      // t follows the Bezout coefficient sequence: new t = quotient * t - previous t.
      GaloisPoly nextT = quotient.multiply(t).subtract(lastT).normalize();
      GaloisPoly temp = lastRemainder;
      lastRemainder = remainder;
      remainder = temp;
      lastT = t;
      t = nextT;
    } 
    // Both results are scaled by the inverse of t(0), so the returned locator has constant term 1.
    // A zero t(0) cannot be scaled this way and is rejected.
    int tAtZero = t.getCoefficient(0);
    if (tAtZero == 0)
      throw ChecksumException.getChecksumInstance(); 
    int inverse = this.field.inverse(tAtZero);
    return new GaloisPoly[] { t.multiplyByScalar(inverse), remainder.multiplyByScalar(inverse) };
  }
  
  // Finds the roots of the error locator by trying every non-zero field element.
  private int[] findErrorLocations(GaloisPoly errorLocator) throws ChecksumException {
    // A locator of degree d must have exactly d distinct roots; the search stops once d are found.
    int numErrors = errorLocator.getDegree();
    int[] result = new int[numErrors];
    int found = 0;
    for (int i = 1; i < this.field.getSize() && found < numErrors; i++) {
      if (errorLocator.evaluateAt(i) == 0) {
        // Each root is stored as its inverse, which is the error location that decode converts to
        // a position.
        result[found] = this.field.inverse(i);
        found++;
      } 
    } 
    if (found != numErrors)
      throw ChecksumException.getChecksumInstance(); 
    return result;
  }
  
  private int[] findErrorMagnitudes(GaloisPoly errorEvaluator, GaloisPoly errorLocator, int[] errorLocations) {
    int degree = errorLocator.getDegree();
    int[] derivativeCoefficients = new int[degree];
    // formal derivative of the error locator
    for (int i = 1; i <= degree; i++)
      derivativeCoefficients[degree - i] = this.field.multiply(i, errorLocator.getCoefficient(i)); 
    GaloisPoly derivative = new GaloisPoly(this.field, derivativeCoefficients);
    int count = errorLocations.length;
    int[] result = new int[count];
    for (int i = 0; i < count; i++) {
      int locationInverse = this.field.inverse(errorLocations[i]);
      // Forney-style step: the evaluator value at the inverse location, combined with 0, is
      // divided by the derivative's value at that same point.
      int numerator = this.field.addOrSubtract(0, errorEvaluator.evaluateAt(locationInverse));
      int denominator = this.field.inverse(derivative.evaluateAt(locationInverse));
      result[i] = this.field.multiply(numerator, denominator);
    } 
    return result;
  }
}
