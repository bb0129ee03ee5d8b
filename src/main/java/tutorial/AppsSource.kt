package tutorial

import android.content.Context
import com.daldadex.R
import o.AppItem
import o.InstalledAppsScanner

/** The apps that the offline help's apps page lists, as its resources name them, each with whether it is installed. */
class AppsSource(private val context: Context) {

    fun apps(): List<AppItem> = APPS.map { (label, appPackage) ->
        AppItem().apply {
            setLabel(context.getString(label))
            setPackageName(context.getString(appPackage))
            setInstalled(InstalledAppsScanner.getInstance().isPackageInstalled(context, packageName))
        }
    }

    companion object {
        private val APPS = listOf(
            R.string.module_offline_help_application_bike to R.string.module_offline_help_application_package_bike,
            R.string.module_offline_help_application_corretora to R.string.module_offline_help_application_package_corretora,
            R.string.module_offline_help_application_empresas to R.string.module_offline_help_application_package_empresas,
            R.string.module_offline_help_application_itau to R.string.module_offline_help_application_package_itau,
            R.string.module_offline_help_application_itaucard to R.string.module_offline_help_application_package_itaucard,
            R.string.module_offline_help_application_personnalite to R.string.module_offline_help_application_package_personnalite
        )

        fun create() = AppsSource(ApplicationProvider())
    }
}
