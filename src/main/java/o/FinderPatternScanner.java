/*
 * Searches a rectangular image region for a center made of a run of pixels for which
 * GradientDnsDTO is true, lying between two runs for which it is false, each close to moduleSize.
 * find scans rows outward from the region's middle, and handlePossibleCenter confirms each
 * horizontal candidate with a vertical check through its column. Candidates accumulate in
 * possibleCenters, which persists across find calls. A candidate seen a second time is returned at
 * once; otherwise find falls back to the first candidate found or throws NotFoundException.
 */
package o;

import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;

final class FinderPatternScanner {
    private final CenterCallback callback;
    private final int centerY;
    private final needsHighlight image;
    private final float moduleSize;
    private final List<FinderCenter> possibleCenters;
    /**
     * Scratch counts used by crossCheckVertical; find keeps its own local array, so the vertical
     * check cannot overwrite the horizontal counts it was called with.
     */
    private final int[] stateCount;
    private final int startX;
    private final int width;
    private final int height;

    FinderPatternScanner(needsHighlight image, int startX, int centerY, int width, int height, float moduleSize, CenterCallback callback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.callback = callback;
    }

    FinderCenter find() throws NotFoundException {
        int startX = this.startX;
        int middleI = this.height / 2;
        int endX = this.width + startX;
        int startY = this.centerY;
        int[] stateCount = new int[3];
        for (int i2 = 0; i2 < this.height; i2++) {
            // Scan rows alternately below and above the middle row
            int y = ((i2 & 1) == 0 ? (i2 + 1) / 2 : -((i2 + 1) / 2)) + (middleI + startY);
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            // Leading pixels where the call is false are passed over, so counting starts on a true
            // pixel.
            while (x < endX && !this.image.GradientDnsDTO(x, y)) {
                x++;
            }
            // Index 0 counts the false run before, index 1 the true run and index 2 the false run
            // after; state 0 lasts only until the first true pixel moves it to state 1.
            int currentState = 0;
            while (x < endX) {
                if (this.image.GradientDnsDTO(x, y)) {
                    if (currentState == 1) {
                        stateCount[1] = stateCount[1] + 1;
                    } else if (currentState == 2) {
                        // A true pixel in state 2 closes the trailing false run, so all three
                        // counts are complete here.
                        if (foundPatternCross(stateCount)) {
                            FinderCenter handlePossibleCenter = handlePossibleCenter(stateCount, y, x);
                            if (handlePossibleCenter != null) {
                                return handlePossibleCenter;
                            }
                        }
                        // Shifts the window: the trailing false run becomes the leading one, and
                        // the current true pixel starts a new middle run.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState] = stateCount[currentState] + 1;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState] = stateCount[currentState] + 1;
                }
                x++;
            }
            // Checks a pattern whose trailing run reaches the region's right edge, using endX as
            // its end.
            if (foundPatternCross(stateCount)) {
                FinderCenter handlePossibleCenter2 = handlePossibleCenter(stateCount, y, endX);
                if (handlePossibleCenter2 != null) {
                    return handlePossibleCenter2;
                }
            }
        }
        // No candidate was confirmed twice, so the first one recorded is used.
        if (this.possibleCenters.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return this.possibleCenters.get(0);
    }

    /**
     * The center lies half the middle run before its end: with counts 4, 4, 4 and end 20, the
     * result is 20 - 4 - 2 = 14.
     */
    private static float centerFromEnd(int[] stateCount, int end) {
        return ((float) (end - stateCount[2])) - (((float) stateCount[1]) / 2.0f);
    }

    /**
     * Each run must be strictly within half a module of moduleSize: with moduleSize 4 only counts
     * 3, 4 and 5 pass, and a zero leading run from a row's first pattern fails for any positive
     * moduleSize.
     */
    private boolean foundPatternCross(int[] stateCount) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - ((float) stateCount[i])) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the column up from startI, counting the true run and then the false run above it, then
     * down from startI + 1, counting the true run and the false run below, all into the shared
     * stateCount. Returns NaN if a true run passes the top row or reaches the bound Data(), if any
     * run exceeds maxCount, or if the counts fail the size checks; otherwise returns the vertical
     * center.
     */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        needsHighlight image = this.image;
        int maxI = image.Data();
        int[] stateCount = this.stateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && image.GradientDnsDTO(centerJ, i)) {
            int[] iArr = this.stateCount;
            if (iArr[1] > maxCount) {
                break;
            }
            iArr[1] = iArr[1] + 1;
            i--;
        }
        if (i < 0 || this.stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.GradientDnsDTO(centerJ, i) && this.stateCount[0] <= maxCount) {
            int[] iArr2 = this.stateCount;
            iArr2[0] = iArr2[0] + 1;
            i--;
        }
        int[] iArr3 = this.stateCount;
        if (iArr3[0] > maxCount) {
            return Float.NaN;
        }
        int i2 = startI + 1;
        while (i2 < maxI && image.GradientDnsDTO(centerJ, i2)) {
            int[] iArr4 = this.stateCount;
            if (iArr4[1] > maxCount) {
                break;
            }
            iArr4[1] = iArr4[1] + 1;
            i2++;
        }
        if (i2 == maxI || this.stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i2 < maxI && !image.GradientDnsDTO(centerJ, i2) && this.stateCount[2] <= maxCount) {
            i2++;
            int[] iArr5 = this.stateCount;
            iArr5[2] = iArr5[2] + 1;
        }
        if (this.stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int[] iArr6 = this.stateCount;
        // Rejects when the vertical total differs from the horizontal total by 40% or more: with a
        // total of 12, a difference of 5 fails (25 >= 24) and a difference of 4 passes.
        if (Math.abs((iArr6[0] + iArr6[1]) + iArr6[2] - originalStateCountTotal) * 5 >= originalStateCountTotal * 2) {
            return Float.NaN;
        }
        if (foundPatternCross(this.stateCount)) {
            return centerFromEnd(this.stateCount, i2);
        }
        return Float.NaN;
    }

    /**
     * j is the column just past the trailing false run, so centerFromEnd gives the horizontal
     * center.
     */
    private FinderCenter handlePossibleCenter(int[] stateCount, int i, int j) {
        int stateCountTotal = (stateCount[0] + stateCount[1]) + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        // maxCount is twice the horizontal middle run and bounds each vertical run.
        float centerI = crossCheckVertical(i, (int) centerJ, stateCount[1] * 2, stateCountTotal);
        if (!Float.isNaN(centerI)) {
            float averageModuleSize = ((float) ((stateCount[0] + stateCount[1]) + stateCount[2])) / 3.0f;
            for (FinderCenter center : this.possibleCenters) {
                // A nearby existing candidate means this center was seen twice, so the merged
                // estimate ends the search.
                if (center.isNear(averageModuleSize, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, averageModuleSize);
                }
            }
            // New candidates are stored with x = centerJ and y = centerI; returning null lets find
            // keep scanning.
            FinderCenter point = new FinderCenter(centerJ, centerI, averageModuleSize);
            this.possibleCenters.add(point);
            CenterCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onPossibleCenter(point);
            }
        }
        return null;
    }
}
