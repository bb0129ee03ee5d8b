/*
 * For result code 1 within 45 days either side of now, returns whether at most 30 whole days
 * differ; otherwise defers to FallbackPeriodRule.
 */
package o;

import java.util.Date;

public class CycleAwareChecker extends PeriodRule {
    @Override
    public boolean applies(int resultCode, Long datetime) {
        long timeDiff = Math.abs(new Date().getTime() - datetime);
        long daysDiff = timeDiff / (1000 * 60 * 60 * 24);
        if (resultCode == 1
                && daysDiff % 45L <= 45L
                && daysDiff <= 45L) {
            return daysDiff <= 30L;
        }
        return new FallbackPeriodRule().check(resultCode, datetime);
    }
}
