package common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in for the Custom Tabs service connection: hands the bound browser service on as a client. */
public abstract class BrowserTabConnection implements ServiceConnection {

    public abstract void onCustomTabsServiceConnected(ComponentName name, BrowserTabClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onCustomTabsServiceConnected(name, new BrowserTabClient());
    }
}
