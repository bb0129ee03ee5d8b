package br.com.daldadex.feature.imuploaddocuments.app.captura.ui.view

import androidx.appcompat.app.AppCompatActivity

import o.TouchInterceptionRelativeLayout
import o.DocumentCaptureResult

/**
 * The capture module's base screen: hands the starter a result by its name, keeps the step of the
 * capture it shows and commits its fragments at once.
 */
abstract class BaseActivity : AppCompatActivity() {

    var currentScreen: TouchInterceptionRelativeLayout? = null
        private set

    fun setResult(result: DocumentCaptureResult) {
        setResult(RESULT_FIRST_USER + result.ordinal)
    }

    fun navigateForward(screen: TouchInterceptionRelativeLayout) {
        currentScreen = screen
    }

    fun commitFragments() {
        supportFragmentManager.executePendingTransactions()
    }
}
