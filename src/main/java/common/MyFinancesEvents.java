package common;

/** The finances dashboard's click events. */
public enum MyFinancesEvents {
    MY_FINANCES_CONFIG_CLICK
}
