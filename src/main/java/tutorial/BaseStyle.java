package tutorial;

/**
 * The SDK core's style base, as ReleaseDayBalanceStyle and ViewStyler name it; its members stand in
 * o.StatementWelcomeItemView_, the same class under its renamed name.
 */
public abstract class BaseStyle extends o.StatementWelcomeItemView_ {
}
