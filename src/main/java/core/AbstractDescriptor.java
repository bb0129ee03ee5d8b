/*
 * Makes toString and GradientCard1 both derive from Data(), the latter passing it through
 * addDuration.GradientCard0.
 */
package core;

public abstract class AbstractDescriptor extends newLocalDecimalFormat {

    @Override
    public String toString() {
        return Data();
    }

    @Override
    public onFinishedSessionTrackingFailed GradientCard1() {
        return addDuration.GradientCard0(Data());
    }
}
