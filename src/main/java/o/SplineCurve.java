/*
 * Interpolates values that have one or more dimensions between time-ordered sample points, using
 * straight lines between neighbouring samples. Before the first sample or after the last, the
 * curve is extended along the end segment's slope while extrapolate is true, or held at the end
 * value otherwise. interpolate (double and float outputs) and getValue each find the segment that
 * contains t. The slope methods compute that segment's difference quotient, which both the
 * extrapolation and the callers use.
 */
package o;

public class    SplineCurve extends InterpolatedCurve {
    private double[] times;
    private double[][] values;
    /**
     * Scratch buffer that interpolate reuses for end slopes, so each extrapolating call overwrites
     * its contents.
     */
    double[] slope;
    private double totalLength = Double.NaN;
    /**
     * Starts true, which extends the curve linearly past both ends instead of clamping to the end
     * values.
     */
    private boolean extrapolate = true;

    /**
     * 由时间点和对应的值构造曲线
     *
     * @param times
     * @param values 数组纬度 [times.length][#Dimensions]
     */
    public SplineCurve(double[] times, double[][] values) {
        // times must be ascending and values must have one row per time; values[0] is read, so at
        // least one sample is required, and both arrays are kept by reference.
        int n = times.length;
        int dim = values[0].length;
        this.slope = new double[dim];
        this.times = times;
        this.values = values;
        if (dim > 2) {
            double last_x = 0;
            double last_y = 0;
            for (int i = 0; i < times.length; i++) {
                double x = values[i][0];
                double y = values[i][0];
                if (i > 0) {
                    double h = Math.hypot(x - last_x, y - last_y);
                }
                last_x = x;
                last_y = y;
            }
            totalLength = 0;
        }
    }

    @Override
    public void interpolate(double time, double[] value) {

        int n = times.length;
        int dim = values[0].length;

        // With times {0,2,4} and values {{0},{10},{30}}, t=-1 gets slope (10-0)/2=5 and gives
        // 0+(-1)*5=-5. With only one sample, getSlope finds no segment and the slope buffer keeps
        // its old contents.
        if (time <= times[0]) {
            if (extrapolate) {
                getSlope(times[0], slope);
                for (int i = 0; i < dim; i++) {
                    value[i] = values[0][i] + (time - times[0]) * slope[i];
                }
            } else {
                for (int i = 0; i < dim; i++) {
                    value[i] = values[0][i];
                }
            }
            return;
        }
        // Same example at t=5: the last segment's slope is (30-10)/2=10, giving 30+(5-4)*10=40.
        if (time >= times[n - 1]) {
            if (extrapolate) {
                getSlope(times[n - 1], slope);
                for (int i = 0; i < dim; i++) {
                    value[i] = values[n - 1][i] + (time - times[n - 1]) * slope[i];
                }
            } else {
                for (int i = 0; i < dim; i++) {
                    value[i] = values[n - 1][i];
                }
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {

            // The exact-knot copy is then overwritten by the branch below, which matches at x=0
            // and gives the same values.
            if (time == times[i]) {
                for (int j = 0; j < dim; j++) {
                    value[j] = values[i][j];
                }
            }
            // Example t=3: i=0 fails because 3<2 is false; at i=1, h=2 and x=0.5, giving
            // 10*0.5+30*0.5=20. A NaN time matches no branch and leaves value untouched.
            if (time < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (time - times[i]) / h;
                for (int j = 0; j < dim; j++) {
                    double v1 = values[i][j];
                    double v2 = values[i + 1][j];

                    value[j] = v1 * (1 - x) + v2 * x;
                }
                return;
            }
        }

    }

    /**
     * Same search and formulas as the double version, but each result is narrowed to float only
     * after it is computed in double.
     */
    @Override
    public void interpolate(double t, float[] value) {

        int n = times.length;
        int dim = values[0].length;

        if (t <= times[0]) {
            if (extrapolate) {
                getSlope(times[0], slope);
                for (int i = 0; i < dim; i++) {
                    value[i] = (float) (values[0][i] + (t - times[0]) * slope[i]);
                }
            } else {
                for (int i = 0; i < dim; i++) {
                    value[i] = (float) values[0][i];
                }
            }
            return;
        }
        if (t >= times[n - 1]) {
            if (extrapolate) {
                getSlope(times[n - 1], slope);
                for (int i = 0; i < dim; i++) {
                    value[i] = (float) (values[n - 1][i] + (t - times[n - 1]) * slope[i]);
                }
            } else {
                for (int i = 0; i < dim; i++) {
                    value[i] = (float) values[n - 1][i];
                }
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {

            if (t == times[i]) {
                for (int j = 0; j < dim; j++) {
                    value[j] = (float) values[i][j];
                }
            }
            if (t < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (t - times[i]) / h;
                for (int j = 0; j < dim; j++) {
                    double v1 = values[i][j];
                    double v2 = values[i + 1][j];

                    value[j] = (float) (v1 * (1 - x) + v2 * x);
                }
                return;
            }
        }

    }

    @Override
    public double getValue(double t, int dim) {

        int n = times.length;
        if (t <= times[0]) {
            if (extrapolate) {
                double h = (t - times[0]) * getSlope(times[0], dim);
                return values[0][dim] + h;
            }
            return values[0][dim];
        }
        if (t >= times[n - 1]) {
            if (extrapolate) {
                double h = (t - times[n - 1]) * getSlope(times[n - 1], dim);
                return values[n - 1][dim] + h;
            }
            return values[n - 1][dim];
        }
        for (int i = 0; i < n - 1; i++) {

            if (t == times[i]) {
                return values[i][dim];
            }
            if (t < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (t - times[i]) / h;

                double v1 = values[i][dim];
                double v2 = values[i + 1][dim];

                double value = (v1 * (1 - x) + v2 * x);

                return value;
            }
        }
        // Reached only when no branch matched, for example when t is NaN, since all the
        // comparisons above are then false.
        return 0;

    }

    @Override
    public void getSlope(double t, double[] slope) {
        int n = times.length;
        int dim = values[0].length;
        // Clamping makes any time outside the range report the slope of the first or last segment.
        if (t <= times[0]) {
            t = times[0];
        } else if (t >= times[n - 1]) {
            t = times[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {

            // Using <= puts a knot on the segment to its left: in the example, t=2 gives
            // (10-0)/2=5, not 10.
            if (t <= times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = times[i];

                for (int j = 0; j < dim; j++) {
                    double v1 = values[i][j];
                    double v2 = values[i + 1][j];
                    slope[j] = (v2 - v1) / (h);

                }
                return;
            }
        }
    }

    @Override
    public double getSlope(double t, int dim) {
        int n = times.length;

        if (t < times[0]) {
            t = times[0];
        } else if (t >= times[n - 1]) {
            t = times[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {

            if (t <= times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = times[i];

                double v1 = values[i][dim];
                double v2 = values[i + 1][dim];
                // A repeated time makes h zero, which yields an infinite or NaN slope.
                return (v2 - v1) / (h);
            }
        }
        return 0;

    }

    /**
     * Return the list of Time points associate with Values
     */
    @Override
    public double[] getTimes() {
        return times;
    }
}
