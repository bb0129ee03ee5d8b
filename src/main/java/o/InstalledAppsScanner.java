/*
 * Builds a fixed two-entry list of AppItem records. Each entry is filled from string and drawable
 * resources and flagged installed or not by asking PackageManager about its package name.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppsScanner {

    private static InstalledAppsScanner instance;

    public static InstalledAppsScanner getInstance() {
        // Returns the stored instance when it is set, otherwise a newly built scanner.
        return instance == null ? new InstalledAppsScanner() : instance;
    }

    public List<AppItem> scan(Context context) {
        List<AppItem> result = new ArrayList<>();
        AppItem itau = new AppItem();
        itau.setLabel(context.getString(R.string.itausdkcore_itau));
        itau.setPackageName(context.getString(R.string.itausdkcore_itau_package));
        itau.setIconRes(R.drawable.itausdkcore_img_itau);
        itau.setInstalled(isPackageInstalled(context, itau.getPackageName()));
        AppItem personnalite = new AppItem();
        personnalite.setLabel(context.getString(R.string.itausdkcore_itau_personnalite));
        personnalite.setPackageName(context.getString(R.string.itausdkcore_itau_personnalite_package));
        personnalite.setIconRes(R.drawable.itausdkcore_img_personnalite);
        personnalite.setInstalled(isPackageInstalled(context, personnalite.getPackageName()));
        // The result order is fixed: the first item built, then the second.
        result.add(itau);
        result.add(personnalite);

        return result;
    }

    public boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Only reaching the next statement matters, since the returned PackageInfo is
            // discarded; NameNotFoundException means the package is not installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }

}
