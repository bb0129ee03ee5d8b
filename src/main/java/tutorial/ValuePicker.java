/*
 * Single-method contract: pick takes three strings with start and end integers and returns a
 * string.
 */
package tutorial;

public interface ValuePicker {
   String pick(String first, String second, String third, int start, int end);
}
