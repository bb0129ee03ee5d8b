/*
 * Covariant wrapper over trackChooseOtherCardEvent: each override forwards to a superclass method
 * and casts the result back to this type, so chained calls keep the subclass type. It also carries
 * date, dateTime and timeZone values, of which only dateTime can be set here.
 */
package o;

public final class VirtualCardSdkWelcomeViewModel$WelcomeState extends trackChooseOtherCardEvent {
    @access$openNextActivity
    private VirtualCardSdkRequestViewState$LimitFlexible date;
    @access$openNextActivity
    private VirtualCardSdkRequestViewState$LimitFlexible dateTime;
    @access$openNextActivity
    private String timeZone;

    @Override
    public access$initViewPager GradientCard1(String fieldName, Object value) {
        return Data(fieldName, value);
    }

    public VirtualCardSdkWelcomeViewModel$WelcomeState GradientCard1() {
        // Calls super rather than CardSelected, because this class's CardSelected routes back into
        // this method and would recurse without end; the cast throws ClassCastException if the
        // superclass returns another type.
        return (VirtualCardSdkWelcomeViewModel$WelcomeState) super.CardSelected();
    }

    public VirtualCardSdkWelcomeViewModel$WelcomeState Data(VirtualCardSdkRequestViewState$LimitFlexible dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public VirtualCardSdkWelcomeViewModel$WelcomeState Data(String name, Object value) {
        return (VirtualCardSdkWelcomeViewModel$WelcomeState) super.GradientDnsDTO(name, value);
    }

    @Override
    public trackChooseOtherCardEvent CardSelected() {
        return GradientCard1();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return GradientCard1();
    }

    @Override
    public trackChooseOtherCardEvent GradientDnsDTO(String fieldName, Object value) {
        return Data(fieldName, value);
    }

    @Override
    public access$initViewPager GradientDnsDTO() {
        return GradientCard1();
    }
}
