package o;

/**
 * An entry that yields its value text.
 */
public interface getTrafficTicketValueFour {
    String GradientCard0();
}
