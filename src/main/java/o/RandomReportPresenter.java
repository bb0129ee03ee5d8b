/*
 * Supplies a random integer from 0 to 99 as the report result, tagged with the random report type;
 * createResult goes through randomNumber, which draws from a new Random on each call.
 */
package o;

import java.util.Random;

class RandomReportPresenter extends ReportPresenter {


    protected RandomReportPresenter(ReportHost host, Unbinder unbinder) {
        super(host, unbinder);
    }

    private int nextRandom() {
        Random r = new Random();
        return r.nextInt(100);
    }

    @Override
    protected Object createResult() {
        return randomNumber();
    }

    @Override
    protected ReportType getReportType() {
        return ReportTypes.Defaults.RANDOM;
    }


    protected Integer randomNumber() {
        return nextRandom();
    }
}
