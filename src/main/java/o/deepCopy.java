/*
 * Subclass of getRawReferrerIndex whose only constructor passes addDuration.asBinder, together
 * with the caller's argument, to the superclass.
 */
package o;

public class deepCopy extends getRawReferrerIndex {
    public deepCopy(addDouble addduble) {
        super(addDuration.asBinder, addduble);
    }
}
