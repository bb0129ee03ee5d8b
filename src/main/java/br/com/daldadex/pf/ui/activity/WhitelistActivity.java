/*
 * Screen that asks the user about a whitelist entry identified by whitelistKey. The "continue"
 * path shows a loading dialog, calls tracker.request and records a click. The SUCCESS response
 * handled in onEventMainThread then opens the confirmation screen with the same menus, title and
 * key. The "not now" path submits the key through the presenter and goes straight to the home
 * screen, finishing this activity. The fields are filled by the generated subclass before the
 * views bind.
 */
package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.api.model.ItokenAppResponse;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.business.Tracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.util.WhitelistPresenter;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import java.util.ArrayList;
import java.util.List;

public class WhitelistActivity
    extends BaseActivity
{
    private final static byte[] $encodedStrings = {
        31,-85,27,43,-18,-10,4,-7,-28,
-14,-13,-15,0,-3,-1,-6,-26,-74,74,-19,
-5
    };
    private static int $seed = 72;
    public final static String TAG = WhitelistActivity.class.getSimpleName();
    /**
     * The presenter, menus, title, whitelistKey and tracker are assigned by the generated subclass
     * from its constructors and intent extras.
     */
    WhitelistPresenter presenter;
    ArrayList<Menu> menus;
    String title;
    String whitelistKey;

    Tracker tracker;

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    /**
     * Submits before navigating, and openHome finishes this activity, so the user cannot return
     * here with Back.
     */
    void submitWhitelist() {
        presenter.submit(whitelistKey);
        openHome();
    }

    void trackConfirmClick() {
        // The dialog stays up until onEventMainThread hides it, so a response must arrive to
        // dismiss it.
        showLoadingDialog();
        tracker.request();

        trackEvent(new TrackEvent.ClickEvent($decode($encodedStrings[12], $encodedStrings[12], -$encodedStrings[20]).intern(),
                $decode(-$encodedStrings[14], -$encodedStrings[20], $encodedStrings[12]).intern(),
                $decode($encodedStrings[6], (byte) -$encodedStrings[19], (byte) ((byte) -$encodedStrings[19] >>> 1)).intern()));
    }

    private void openHome() {
        HomeActivity_
                .intent(this)
                .withMenuItems(menus)
                .start();
        // Finishing after start removes this screen from the back stack.
        finish();
    }

    public void onEventMainThread(ItokenAppResponse response) {
        hideLoadingDialog();
        // Any status other than SUCCESS only hides the dialog and leaves the user on this screen;
        // the title passed on becomes the confirmation text.
        if (ItokenAppResponse.Status.SUCCESS.equals(response.getStatus())) {
            WhitelistConfirmationActivity_
                    .intentBuilder(this)
                    .withMenus(menus)
                    .withConfirmationText(title)
                    .withWhitelistKey(whitelistKey)
                    .start();
        }
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent backendExceptionEvent) {
        return super.handleBackendError(backendExceptionEvent);
    }

    @Override
    protected void onPause() {
        // The pause event is recorded before the superclass pause handling runs.
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    // Builds a string from the encoded byte table.
    private static String $decode(int len, int shift, int loc) {
        // The result has len + 5 bytes, so len 3 gives 8; the first byte is 116 - shift, and each
        // next one adds the table entry at the current index plus 9, the index starting at loc +
        // 4.
        int index = loc + 4;
        int pos = (-1);
        byte[] res = WhitelistActivity.$encodedStrings;
        int value = 116 - shift;
        int tmp = (len +5);
        byte[] arg = new byte[tmp];
        int max = tmp -1;
        if (res == null) {
            value = value + index + 9;
            index++;
        }
        while (true) {
            pos ++;
            arg[pos] = ((byte) value);
            if (pos == max) {
                return new String(arg, 0);
            }
            value = value + res[index] + 9;
            index++;
        }
    }

}
