package br.com.daldadex.sdk.android.auth_ui_card.token;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.sdk.android.authcore.card.model.TokenAppCardDTO;

import java.util.ArrayList;
import java.util.List;

import o.AccessibilityHelper;
import de.greenrobot.event.EventBus;
import tutorial.AppEntry;
import tutorial.AppListAdapter;
import o.ActivityClickListener;
import tutorial.ContinueAction;
import tutorial.DismissEvent;
import tutorial.DividerDecoration;
import tutorial.DrawableLoader;
import o.InstalledAppsScanner;
import tutorial.R;
import tutorial.ScanStatus;
import o.TokenResponse;

public class ItokenUninstalledConfirmationActionActivity extends AppCompatActivity {
    private List<AppEntry> apps = new ArrayList<>();
    private ImageView closeButton;
    private RecyclerView recyclerView;

    private final ScanStatus scanStatus = ScanStatus.create();
    private AppListAdapter adapter;
    private TextView titleView;

    private View.OnClickListener closeListener = ActivityClickListener.create(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itausdkcore_activity_itoken_uninstalled_confirmation_action);
        loadApps();
        bindViews();
        setupList();
        bindCloseButton();
    }

    private void bindCloseButton() {
        TokenResponse.bindCloseClick(closeButton, closeListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        scanStatus.updateStatus(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.setClickable(true);
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.itausdkcore_itoken_uninstalled_confirmation_action_holder_list);
        titleView = (TextView) findViewById(R.id.itausdkcore_text_itoken_uninstalled_confirmation_action_title);

        closeButton = (ImageView) findViewById(R.id.itausdkcore_image_itoken_uninstalled_confirmation_action_close);
        AccessibilityHelper.setClassName(closeButton, Button.class.getName());
    }

    private void setupList() {
        Context context = getBaseContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        int divider = LinearLayoutManager.VERTICAL;
        linearLayoutManager.setOrientation(divider);
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerDecoration dividerDecoration = new DividerDecoration(context, divider);
        Drawable dividerDrawable = DrawableLoader.load(context, R.drawable.divider_line);
        dividerDecoration.setDrawable(dividerDrawable);

        recyclerView.addItemDecoration(dividerDecoration);

        adapter = new AppListAdapter(context, apps, ContinueAction.create(this));
        recyclerView.setAdapter(adapter);

        String titleViewText = getString(R.string.itausdkcore_itoken_uninstalled_app_confirmation_title,
                getString(R.string.app_name));
        titleView.setText(titleViewText);
    }

    public static void onBackClicked(ItokenUninstalledConfirmationActionActivity context, View clickedView) {
        context.onBackPressed();
    }

    private void openApp(AppEntry app) {
        adapter.setClickable(false);
        startActivity(getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private void loadApps() {
        InstalledAppsScanner scanner = InstalledAppsScanner.getInstance();
        apps = scanner.scan(this);
    }

    public static void launchApp(ItokenUninstalledConfirmationActionActivity context, AppEntry app) {
        context.openApp(app);
    }

    public void onEventMainThread(TokenAppCardDTO clickedApp) {
        onBackPressed();
    }

    public void onEventMainThread(DismissEvent event) {
        finish();
    }
}
