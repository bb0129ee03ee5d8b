package android.sdk.daldadex.com.br.passwordrecovery.ui.base

import androidx.appcompat.app.AppCompatActivity

/** The password recovery SDK's screens' base: an AppCompat activity with its own toolbar. */
abstract class BaseActivity : AppCompatActivity()
