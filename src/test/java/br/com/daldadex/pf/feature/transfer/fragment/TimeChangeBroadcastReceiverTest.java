package br.com.daldadex.pf.feature.transfer.fragment;

import android.app.Application;
import android.content.Intent;

import de.greenrobot.event.EventBus;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A change of the device's clock reaches the app's EventBus. */
@RunWith(AppTestRunner.class)
public class TimeChangeBroadcastReceiverTest {

    private final List<TimeChangeNotifier.TimeChanged> events = new ArrayList<>();

    public void onEvent(TimeChangeNotifier.TimeChanged event) {
        events.add(event);
    }

    @Test
    public void clockChangeIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        try {
            new TimeChangeBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
    }
}
