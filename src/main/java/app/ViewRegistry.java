/*
 * Holds fixed, named slots of ViewEntry, ValueHolder and DelayedViewEntry objects, exposed through
 * plain getters and setters. Each slot starts with its own new instance, so a getter returns a
 * non-null value unless a setter stored null. The fields are protected, so subclasses can read or
 * replace them directly without the setters.
 */
package app;

public class ViewRegistry {

    /******************************************
     * Views
     ******************************************/

    protected ViewEntry firstView = new ViewEntry();

    /**
     * Each slot gets its own instance; no two fields share one object by default.
     */
    protected ViewEntry secondView = new ViewEntry();

    protected ViewEntry thirdView = new ViewEntry();

    protected ViewEntry fourthView = new ViewEntry();

    protected ViewEntry fifthView = new ViewEntry();

    protected ViewEntry sixthView = new ViewEntry();

    /******************************************
     * Holders
     ******************************************/

    protected ValueHolder firstHolder = new ValueHolder();

    protected ValueHolder secondHolder = new ValueHolder();

    protected ValueHolder thirdHolder = new ValueHolder();

    protected ValueHolder fourthHolder = new ValueHolder();

    protected ValueHolder fifthHolder = new ValueHolder();

    /******************************************
     * Delayed
     ******************************************/

    protected DelayedViewEntry firstDelayed = new DelayedViewEntry();

    protected DelayedViewEntry secondDelayed = new DelayedViewEntry();

    protected DelayedViewEntry thirdDelayed = new DelayedViewEntry();

    /******************************************
     * Getters and Setters
     ******************************************/

    public ViewEntry getFirstView() {
        return firstView;
    }

    /**
     * Replaces the slot's object outright. Anyone still holding the old instance from an earlier
     * getter keeps that stale object.
     */
    public void setFirstView(ViewEntry firstView) {
        this.firstView = firstView;
    }

    public ViewEntry getSecondView() {
        return secondView;
    }

    public void setSecondView(ViewEntry secondView) {
        this.secondView = secondView;
    }

    public ViewEntry getThirdView() {
        return thirdView;
    }

    public void setThirdView(ViewEntry thirdView) {
        this.thirdView = thirdView;
    }

    public ViewEntry getFourthView() {
        return fourthView;
    }

    public void setFourthView(ViewEntry fourthView) {
        this.fourthView = fourthView;
    }

    public ViewEntry getFifthView() {
        return fifthView;
    }

    public void setFifthView(ViewEntry fifthView) {
        this.fifthView = fifthView;
    }

    public ViewEntry getSixthView() {
        return sixthView;
    }

    public void setSixthView(ViewEntry sixthView) {
        this.sixthView = sixthView;
    }

    public ValueHolder getFirstHolder() {
        return firstHolder;
    }

    /**
     * Stores the given holder by reference; null is accepted and later returned by the getter.
     */
    public void setFirstHolder(ValueHolder values) {
        this.firstHolder = values;
    }

    public ValueHolder getSecondHolder() {
        return secondHolder;
    }

    public void setSecondHolder(ValueHolder secondHolder) {
        this.secondHolder = secondHolder;
    }

    public ValueHolder getThirdHolder() {
        return thirdHolder;
    }

    public void setThirdHolder(ValueHolder thirdHolder) {
        this.thirdHolder = thirdHolder;
    }

    public ValueHolder getFourthHolder() {
        return fourthHolder;
    }

    public void setFourthHolder(ValueHolder fourthHolder) {
        this.fourthHolder = fourthHolder;
    }

    public ValueHolder getFifthHolder() {
        return fifthHolder;
    }

    public void setFifthHolder(ValueHolder fifthHolder) {
        this.fifthHolder = fifthHolder;
    }

    public DelayedViewEntry getFirstDelayed() {
        return firstDelayed;
    }

    public void setFirstDelayed(DelayedViewEntry firstDelayed) {
        this.firstDelayed = firstDelayed;
    }

    public DelayedViewEntry getSecondDelayed() {
        return secondDelayed;
    }

    public void setSecondDelayed(DelayedViewEntry secondDelayed) {
        this.secondDelayed = secondDelayed;
    }

    public DelayedViewEntry getThirdDelayed() {
        return thirdDelayed;
    }

    public void setThirdDelayed(DelayedViewEntry thirdDelayed) {
        this.thirdDelayed = thirdDelayed;
    }
}
