/*
 * Confirmation step of the whitelist flow, started from WhitelistActivity with the menus,
 * confirmation text and key. submitConfirmation confirms the key through the presenter and records
 * a click event whose labels come from $decode. openHome starts the home screen with the menus but
 * does not finish this activity. The fields are expected to be filled by a generated subclass
 * before use.
 */
package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.util.WhitelistPresenter;

import java.util.ArrayList;
import java.util.List;

public class WhitelistConfirmationActivity
    extends BaseLoggedActivity
{

    private final static short[] $encodedStrings = {
        120,65,81,125,-6,-11,-5,-26,-9,-6,-5,36,-52,-7,
3,-17,-17,-128,129,-19,-3,-4,-2,-17
    };
    private static int $seed = 236;
    ArrayList<Menu> menus;
    String title;
    String whitelistKey;
    WhitelistPresenter presenter;

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    void submitConfirmation() {
        // Confirms first, so the tracking call below runs even when the presenter call returns
        // without error but nothing is confirmed yet.
        presenter.confirm(whitelistKey);

        trackEvent(new TrackEvent.ClickEvent($decode(((byte) 0), (byte) 1, 0).intern(), $decode(((byte) 1), (byte) 0, 1).intern()));
    }

    void openHome() {
        // Unlike WhitelistActivity, no finish call follows, so this screen remains on the back
        // stack.
        HomeActivity_
                .intent(this)
                .withMenuItems(menus)
                .start();
    }

    // Builds a string from the encoded short table.
    private static String $decode(byte start, byte shift, int logic) {
        // Output length is 12 * start + 5, so start 2 gives 29 bytes; the first byte is 17 * shift
        // + 99, and each next subtracts the short entry at the pre-incremented index, minus 8,
        // starting at 20 - 16 * logic.
        short[] min = WhitelistConfirmationActivity.$encodedStrings;
        int eff = 0;
        int key = ((start *12) +5);
        int value = shift * 17 + 99;
        int max = (19 -(logic *16));
        byte[] res = new byte[key];
        int arg = (key -1);
        if (min == null) {
            value = arg + -max - 8;
        }
        while (true) {
            max = (max +1);
            res[eff] = (byte) value;
            if (eff == arg) {
                return new String(res, 0);
            }
            eff = (eff +1);
            // The sum is cast to byte when stored, so only its low 8 bits are kept even though the
            // table holds shorts.
            value = value + -min[max] - 8;
        }
    }

}
