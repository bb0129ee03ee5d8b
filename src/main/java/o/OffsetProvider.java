/*
 * A single-method interface that supplies a getBottomTextRightOffset value through getOffset.
 */
package o;

public interface OffsetProvider{

    getBottomTextRightOffset getOffset();
}
