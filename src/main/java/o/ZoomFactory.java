/*
 * Declares one create step, which turns a Builder exposing an ItemVO into a ZoomResult.
 */
package o;

public interface ZoomFactory {

    public interface Builder {
        ItemVO getItem();
        ZoomResult setItem(ItemVO item);

    }
    ZoomResult create(Builder builder);
}
