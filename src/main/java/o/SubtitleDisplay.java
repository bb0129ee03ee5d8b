/*
 * Single-method callback that receives subtitle text to show.
 */
package o;

public interface SubtitleDisplay {
   void show(String text);
}
