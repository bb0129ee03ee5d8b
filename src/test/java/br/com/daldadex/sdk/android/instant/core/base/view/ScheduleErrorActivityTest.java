package br.com.daldadex.sdk.android.instant.core.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.daldadex.sdk.android.instant.core.base.BaseTorteTixTypes;
import br.com.daldadex.sdk.android.instant.core.base.view.model.BaseErrorDialogModel;
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.claim.ScheduleErrorActivity;
import host.AppTestRunner;
import o.Segment;
import o.TorteTixItauFontTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The instant payment SDK's schedule error screen (on the SDK's base screens): it tells the failure
 * and leads back to the key list; its error dialog runs the callback of the button pressed.
 */
@RunWith(AppTestRunner.class)
public class ScheduleErrorActivityTest {

    private ScheduleErrorActivity open() {
        ActivityController<ScheduleErrorActivity> controller =
                Robolectric.buildActivity(ScheduleErrorActivity.class).setup();
        return controller.get();
    }

    @Test
    public void theScreenTellsTheFailureAndItsButtonGoesBackToTheKeyList() {
        ScheduleErrorActivity activity = open();
        TextView message = activity.findViewById(com.daldadex.R.id.fail_loading_text_view);
        Button button = activity.findViewById(com.daldadex.R.id.btn_try_again);

        assertEquals(activity.getString(com.daldadex.R.string.msg_error_schedule), message.getText().toString());
        assertEquals(activity.getString(com.daldadex.R.string.go_to_key_list_pix), button.getText().toString());

        button.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theErrorDialogRunsTheCallbackOfThePressedButtonOnly() {
        ScheduleErrorActivity activity = open();
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        BaseErrorDialogModel model = new BaseErrorDialogModel(
                "Algo deu errado", "Tente de novo", "Tentar de novo", "Fechar", false, null, false);

        activity.showErrorDialog(new BaseTorteTixTypes(TorteTixItauFontTextView.MANUAL, null), model, Segment.ITAU,
                () -> { first.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                () -> { second.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        shadowOf(android.os.Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Fechar", dialog.getButton(Dialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, first.get());
        assertEquals(0, second.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aModelWithoutASecondButtonTextShowsNoSecondButton() {
        ScheduleErrorActivity activity = open();
        BaseErrorDialogModel model = new BaseErrorDialogModel(
                "Algo deu errado", "Tente de novo", "Entendi", null, false, null, false);

        activity.showErrorDialog(new BaseTorteTixTypes(TorteTixItauFontTextView.QRCODE, null), model, Segment.ITAU, null, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(android.view.View.GONE, dialog.getButton(Dialog.BUTTON_NEGATIVE).getVisibility());
    }
}
