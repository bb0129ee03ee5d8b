package o;

/**
 * An agency's opening hours as the app's user storage keeps them (UserStorage.getAgencyOpenHours);
 * no caller reads a field of it.
 */
public class AgencyOpenHour {
}
