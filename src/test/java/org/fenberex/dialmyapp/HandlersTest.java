package org.fenberex.dialmyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;


import host.AppTestRunner;

import java.io.File;
import java.util.List;

import org.fenberex.dialmyapp.app.AppReceiver;
import org.fenberex.dialmyapp.plugins.MediaPluginsUtils;
import org.fenberex.dialmyapp.receivers.BootBroadcastReceiver;
import org.fenberex.dialmyapp.services.IncommingCallService;
import org.fenberex.dialmyapp.services.ProcessPushDataService;
import org.fenberex.dialmyapp.services.StartActivityService;
import org.fenberex.dialmyapp.services.WakeupService;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The dialer SDK's declared services and receivers, reached as Android and the SDK reach them. */
@RunWith(AppTestRunner.class)
public class HandlersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private BroadcastReceiver receiverFor(Intent intent, Class<?> type) {
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
            if (type.isInstance(receiver)) return receiver;
        }
        return null;
    }

    @Test
    public void bootReachesTheBootAndAppReceiversAndAsksNothingWithoutTheSdkApplication() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        assertNotNull(receiverFor(boot, AppReceiver.class));
        BroadcastReceiver receiver = receiverFor(boot, BootBroadcastReceiver.class);
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void mediaDeleteAlarmRemovesOldMediaFiles() throws Exception {
        File old = MediaPluginsUtils.getMediaFile(app, "old.jpg");
        assertTrue(old.createNewFile());
        old.setLastModified(System.currentTimeMillis() - 2L * MediaPluginsUtils.MEDIA_FILES_DELETE_DELAY);
        File fresh = MediaPluginsUtils.getMediaFile(app, "fresh.jpg");
        assertTrue(fresh.createNewFile());

        Intent alarm = new Intent().setClassName(app.getPackageName(), "org.fenberex.dialmyapp.plugins.MediaFilesDeleteReceiver");
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(alarm, 0);
        assertEquals(1, found.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).newInstance();
        receiver.onReceive(app, alarm);
        for (int i = 0; i < 100 && old.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }

    /** The SDK's application class stops in its own hidden-string decoder as it loads. */
    private static void assertStopsInSdkDecoder(Throwable thrown) {
        boolean inDecoder = false;
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                inDecoder |= frame.getClassName().equals("org.fenberex.dialmyapp.app.BaseApplication") && frame.getMethodName().equals("decodeString");
            }
        }
        assertTrue(inDecoder);
    }

    @Test
    public void wakeupAsTheAlarmStartsItStopsInTheSdkDecoder() {
        Intent intent = new Intent(app, WakeupService.class).setAction("ReportingSubsystem");
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        assertStopsInSdkDecoder(assertThrows(Error.class,
                () -> Robolectric.buildService(WakeupService.class, intent).create().startCommand(0, 1)));
    }

    @Test
    public void startActivityServiceAsTheCallReceiverStartsItStopsInTheSdkDecoder() {
        Intent call = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"));
        Intent intent = new Intent(app, StartActivityService.class).putExtra("activityIntentString", call.toUri(Intent.URI_INTENT_SCHEME));
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        ServiceController<StartActivityService> service = Robolectric.buildService(StartActivityService.class, intent).create();
        assertStopsInSdkDecoder(assertThrows(Error.class, () -> service.startCommand(0, 1)));
        assertNull(shadowOf(app).getNextStartedActivity());
        EventBus.getDefault().unregister(service.get());
    }

    @Test
    public void pushServiceStopsInTheSdkDecoder() {
        Intent intent = new Intent(app, ProcessPushDataService.class).setAction(ProcessPushDataService.VIBRO_ACTION)
                .putExtra(ProcessPushDataService.VIBRO_DURATION, 2);
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        ServiceController<ProcessPushDataService> service = Robolectric.buildService(ProcessPushDataService.class, intent).create();
        assertStopsInSdkDecoder(assertThrows(Error.class, () -> service.startCommand(0, 1)));
    }

    @Test
    public void incomingCallServiceStopsInItsHiddenStringDecoder() {
        Throwable thrown = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildService(IncommingCallService.class, new Intent(app, IncommingCallService.class)).create());
        assertEquals("decodeText", thrown.getStackTrace()[0].getMethodName());
    }
}
