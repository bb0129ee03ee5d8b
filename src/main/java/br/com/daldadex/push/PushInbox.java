package br.com.daldadex.push;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The inbox of push messages that the home screen shows in its drawer's end side: the home
 * attaches itself when created and binds its drawer each time it comes to the front.
 */
public final class PushInbox {

    private static FragmentActivity activity;
    private static DrawerLayout drawer;

    private PushInbox() {
    }

    public static void attach(FragmentActivity host) {
        activity = host;
        host.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && activity == host) {
                    activity = null;
                    drawer = null;
                }
            }
        });
    }

    public static void bindDrawer(DrawerLayout drawerLayout) {
        drawer = drawerLayout;
    }

    /**
     * The inbox is there once a home has attached itself and the push library is set up.
     */
    public static boolean isEnabled() {
        return activity != null && PushManager.isInitialized();
    }

    /**
     * Opens the inbox in the bound drawer.
     */
    public static void open() {
        if (drawer != null) {
            drawer.openDrawer(Gravity.END);
        }
    }
}
