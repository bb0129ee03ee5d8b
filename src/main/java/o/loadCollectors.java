/*
 * Combines the HTTP client and application cache contracts, adding flag queries and a value
 * accessor, and redeclares cancelAll.
 */
package o;

public interface loadCollectors extends ICustomHttpClient, ApplicationCache {
    boolean isEnabled();

    @Override
    CancelHandle cancelAll();

    boolean getDefaultImpl();

    boolean setDefaultImpl();

    createWebComponents valueOf();
}
