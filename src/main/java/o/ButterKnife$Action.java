/*
 * Observable wrapper around one collected value. The constructor copies a name and category from
 * the context it is given, and storing a non-null value notifies every observer with a
 * CollectorEvent built from the current value. That event carries the value's string form, the
 * category, a type chosen from the value's runtime class and the name.
 */
package o;

import java.util.Observable;

abstract class ButterKnife$Action<T> extends Observable {

    private T GradientDnsDTO_3;
    private String GradientCard1_3;
    private Unbinder Data;
    private CollectorCategory GradientCard0_3;
    private boolean CardSelected_3;

    /**
     * With a null context the name and category stay null until the category setter is called.
     */
    protected ButterKnife$Action(Unbinder context) {
        this.Data = context;
        if (context != null) {
            this.GradientCard1_3 = context.GradientCard1();
            this.GradientCard0_3 = context.Data();
        }
    }

    protected abstract CollectorKey GradientCard0();

    protected T GradientCard1() {
        return this.GradientDnsDTO_3;
    }

    /** Stores a non-null value and notifies the observers with a new event. */
    protected void GradientCard1(T value) {
        // Null is ignored: the previous value is kept and no event is sent.
        if (value != null) {
            this.GradientDnsDTO_3 = value;
            // Observable.notifyObservers does nothing unless setChanged was called first, so this
            // order is required.
            this.setChanged();
            this.notifyObservers(this.RecoveryActivity());
        }
    }

    protected void GradientDnsDTO(CollectorCategory category) {
        this.GradientCard0_3 = category;
    }

    protected void GradientDnsDTO(boolean flag) {
        this.CardSelected_3 = flag;
    }

    /** Type of the stored value; string when there is none. */
    protected ValueType NotLoggedActivity() {
        // Only Integer, Double, Long and Boolean get their own types. Null and every other class,
        // Float included, report string type.
        if (this.GradientDnsDTO_3 == null) {
            return ValueType.TypeString;
        }
        if (this.GradientDnsDTO_3 instanceof Integer) {
            return ValueType.TypeInteger;
        }
        if (this.GradientDnsDTO_3 instanceof Double) {
            return ValueType.TypeDouble;
        }
        if (this.GradientDnsDTO_3 instanceof Long) {
            return ValueType.TypeLong;
        }
        if (this.GradientDnsDTO_3 instanceof Boolean) {
            return ValueType.TypeBoolean;
        }
        return ValueType.TypeString;
    }

    protected CollectorCategory Phones() {
        return this.GradientCard0_3;
    }

    protected CollectorEvent RecoveryActivity() {
        // A missing value gives a null raw string rather than the text "null".
        final String raw = this.GradientDnsDTO_3 == null ? null :
                this.GradientDnsDTO_3.toString();

        return new CollectorEvent(
                raw,
                EventSource.collector,
                this.Phones(),
                this.NotLoggedActivity(),
                this.setTextAccentColor()
        );
    }

    protected String setTextAccentColor() {
        return this.GradientCard1_3;
    }

    protected boolean valueOf() {
        return this.CardSelected_3;
    }

}
