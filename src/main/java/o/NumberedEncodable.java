/*
 * Extends Encodable with a method that reports an int number.
 */
package o;

public interface NumberedEncodable extends Encodable {
    int getNumber();
}
