package app;

/** The instance {@link AppInstanceHolder} holds. */
public class AccountExpiry {
}
