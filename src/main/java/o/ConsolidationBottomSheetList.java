/*
 * Single-method callback asking an implementer to refresh itself.
 */
package o;

public interface ConsolidationBottomSheetList {
    void refresh();
}
