package tutorial;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The label that the package manager shows for an installed package, else the package name.
 */
public class PackageLabelResolver {

    public String getLabel(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
