package o;

/** The first-access flow's screen: moves the customer on to the flow's next step. */
public interface FirstAccessNavigator {

    void goNext();
}
