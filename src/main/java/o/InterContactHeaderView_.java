/*
 * Callback receiving a pair of long values called width and height.
 */
package o;

public interface InterContactHeaderView_ {
  void onValues(long width, long height);
}
