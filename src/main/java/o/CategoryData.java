package o;

/**
 * A row whose arrow animates: told when the rotation starts and ends (ConsolidationBottomSheetData.animateRotation).
 */
public interface CategoryData {
    void setAnimationRunning(boolean running);
}
