/*
 * Source that reads one AttributionResult, possibly failing with IOException, and can be released.
 */
package o;

import java.io.IOException;

public interface AdjustAttribution {
    AttributionResult readResult() throws IOException;

    void release();
}
