package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.daldadex.pf.ui.view.application.ApplicationItem;
import br.com.daldadex.pf.util.CurrencyFormatter;

import o.BaseItemAdapter;

/**
 * A tap on the applications list: the app is tracked, then opened when installed, else its page in
 * the store is opened. Headers do nothing.
 */
class ApplicationClickListener implements BaseItemAdapter.ItemClickListener<ApplicationItem> {

    private final AppActivity activity;

    ApplicationClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, ApplicationItem item) {
        if (item.getInfo() == null) {
            return;
        }
        activity.trackApplicationClick(item);
        String packageName = item.getInfo().getPackageName();
        Intent intent = CurrencyFormatter.isAppInstalled(activity, packageName)
                ? activity.getPackageManager().getLaunchIntentForPackage(packageName)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
