package br.com.daldadex.sdk.android.auth_ui_card.token;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The token SDK's feedback error screen shows its layout, then reads its page's texts from the
 * extras under hidden keys: their decoder throws, as the code's own hidden strings do here.
 */
@RunWith(AppTestRunner.class)
public class FeedbackErrorActivityTest {

    @Test
    public void showsItsLayoutThenMeetsItsHiddenExtraKeys() {
        ActivityController<FeedbackErrorActivity> controller = Robolectric.buildActivity(FeedbackErrorActivity.class);
        try {
            controller.create();
            fail("the extras' keys are hidden strings");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("hidden string"));
        }
        assertNotNull(controller.get().findViewById(com.daldadex.R.id.itausdkcore_fragment_container));
    }
}
