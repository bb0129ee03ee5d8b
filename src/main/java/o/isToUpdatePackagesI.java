/*
 * Handles a user-id value through the base class's set hook. The override casts the value to
 * String and sends it to setUserId(), which stores it through the parent's implementation and logs
 * it.
 */
package o;

class isToUpdatePackagesI extends setOfflineModeI {
    protected isToUpdatePackagesI(final Unbinder aUnbinder) {
        super(aUnbinder);
    }

    @Override
    protected getCurrentBottomLines GradientCard0() {
        return initI.CardSelected.CardListActivity;
    }

    /**
     * Stores the user id.
     *
     * @param aUserId the user id.
     */
    protected void setUserId(final String aUserId) {
        // Uses the parent's implementation rather than this class's override, which would send the
        // value back to setUserId() and recurse.
        super.GradientCard1(aUserId);
        Logger2.CardSelected(String.format(java.util.Locale.US, "Collectors > set user id: %s", aUserId));
    }

    @Override
    protected void GradientCard1(final Object aValue) {
        // A non-String value throws ClassCastException here.
        this.setUserId((String) aValue);
    }
}
