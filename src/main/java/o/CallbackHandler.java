/*
 * Declares callback dispatch, plus a listener that binds an OptionItem with an int type.
 */
package o;

public interface CallbackHandler {
    void dispatch(Callback callback);

    public interface Listener {
        OptionItem getItem();

        boolean isEnabled();

        void bind(OptionItem item, int type);
    }
}
