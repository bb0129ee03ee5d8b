package itau.com.avimessenger.test;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import tutorial.MessengerHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A logged screen's messenger intent opens the chat's host screen; its back button closes it. */
@RunWith(AppTestRunner.class)
public class MainActivityForTestTest {

    @Test
    public void messengerIntentOpensTheChatScreen() {
        Activity logged = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new MessengerHelper(null, logged).createIntent(logged, null, "tag");
        ResolveInfo info = logged.getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainActivityForTest.class.getName(), info.activityInfo.name);

        MainActivityForTest chat = Robolectric.buildActivity(MainActivityForTest.class, intent).setup().get();
        chat.findViewById(o.R.id.action_bar_button_back).performClick();
        assertTrue(chat.isFinishing());
    }
}
