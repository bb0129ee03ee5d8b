package o;

/**
 * The bank's answer to a card security code check ({@link CvvApi#validateCvv}); nothing in the
 * tree reads a field of it, so it holds none.
 */
public class CvvValidationResponse {
}
