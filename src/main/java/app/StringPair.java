/*
 * Mutable pair of two package-visible strings.
 */
package app;

class StringPair {
  String first, second;

  StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
