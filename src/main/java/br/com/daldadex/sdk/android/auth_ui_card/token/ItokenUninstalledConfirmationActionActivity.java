/*
 * Shows the apps that InstalledAppsScanner reports, as a list with dividers, and launches the
 * chosen app through its package manager launch intent. Taps are turned off while a launch is
 * under way and turned back on in onResume. The activity subscribes to EventBus in onStart and
 * unsubscribes only in onDestroy, so it still gets events while stopped. A TokenAppCardDTO event
 * triggers back navigation and a DismissEvent finishes the activity. onDestroy also resets the
 * shared FlowStatusNotifier status to 0.
 */
package br.com.daldadex.sdk.android.auth_ui_card.token;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.sdk.android.authcore.card.model.TokenAppCardDTO;

import java.util.ArrayList;
import java.util.List;

import o.AccessibilityHelper;
import de.greenrobot.event.EventBus;
import o.AppItem;
import tutorial.AppListAdapter;
import o.ActivityClickListener;
import tutorial.DismissEvent;
import o.InstalledAppsScanner;
import tutorial.R;
import tutorial.FlowStatusNotifier;
import o.TokenResponse;
import o.UninstallContinueListener;

public class ItokenUninstalledConfirmationActionActivity extends AppCompatActivity {
    /**
     * loadApps replaces this list with the scanner's result, and setupList hands whichever list it
     * holds to the adapter.
     */
    private List<AppItem> apps = new ArrayList<>();
    private ImageView closeButton;
    private RecyclerView recyclerView;

    private final FlowStatusNotifier scanStatus = FlowStatusNotifier.getInstance();
    private AppListAdapter adapter;
    private TextView titleView;

    private View.OnClickListener closeListener = ActivityClickListener.create(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itausdkcore_activity_itoken_uninstalled_confirmation_action);
        // loadApps must run before setupList, and bindViews before both setupList and
        // bindCloseButton, since those use apps and the looked-up views.
        loadApps();
        bindViews();
        setupList();
        bindCloseButton();
    }

    private void bindCloseButton() {
        TokenResponse.setOnClickListener(closeButton, closeListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity stays registered across stop and start, so this guard is what prevents a
        // second registration when onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // No unregistering here, so the subscription lasts until onDestroy.
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Puts the shared singleton's status back to 0 when the screen goes away.
        scanStatus.setStatus(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the taps that openApp turned off, once the user comes back from the launched
        // app.
        adapter.setClickable(true);
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.itausdkcore_itoken_uninstalled_confirmation_action_holder_list);
        titleView = (TextView) findViewById(R.id.itausdkcore_text_itoken_uninstalled_confirmation_action_title);

        closeButton = (ImageView) findViewById(R.id.itausdkcore_image_itoken_uninstalled_confirmation_action_close);
        // Reports the close ImageView to accessibility services under the Button class name.
        AccessibilityHelper.setClassName(closeButton, Button.class.getName());
    }

    private void setupList() {
        Context context = getBaseContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // This value is the vertical orientation, used both for the layout manager and for the
        // divider decoration so that dividers fall between rows.
        int divider = LinearLayoutManager.VERTICAL;
        linearLayoutManager.setOrientation(divider);
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, divider);
        Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_line);
        dividerDecoration.setDrawable(dividerDrawable);

        recyclerView.addItemDecoration(dividerDecoration);

        adapter = new AppListAdapter(context, apps, UninstallContinueListener.create(this));
        recyclerView.setAdapter(adapter);

        // The app name string is the format argument of the title text.
        String titleViewText = getString(R.string.itausdkcore_itoken_uninstalled_app_confirmation_title,
                getString(R.string.app_name));
        titleView.setText(titleViewText);
    }

    /**
     * A static bridge that routes a click to the given activity's back handling.
     */
    public static void onBackClicked(ItokenUninstalledConfirmationActionActivity context, View clickedView) {
        context.onBackPressed();
    }

    private void openApp(AppItem app) {
        // Taps are turned off before starting the launch so that repeated taps can't start several
        // launches before onResume.
        adapter.setClickable(false);
        startActivity(getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private void loadApps() {
        InstalledAppsScanner scanner = InstalledAppsScanner.getInstance();
        apps = scanner.scan(this);
    }

    /**
     * A static bridge to the private openApp method for the given activity.
     */
    public static void launchApp(ItokenUninstalledConfirmationActionActivity context, AppItem app) {
        context.openApp(app);
    }

    /**
     * EventBus delivers this on the main thread, and any TokenAppCardDTO triggers back navigation
     * whatever its contents.
     */
    public void onEventMainThread(TokenAppCardDTO clickedApp) {
        onBackPressed();
    }

    public void onEventMainThread(DismissEvent event) {
        finish();
    }
}
