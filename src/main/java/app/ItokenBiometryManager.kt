/*
 * Holds the iToken biometry setup in one shared object and sends the user either to the legacy
 * capture offer screens or to the iToken offer flow. A host first calls registerApplication so
 * that ActivityTracker records the latest created AppCompatActivity, and it chains the setters to
 * supply storage, tracker, wait time and environment before build(). start() and legacyStart()
 * then push the chosen environment to EnvironmentSelector, read the selected flow from storage,
 * and launch screens from the recorded activity. All state sits in the singleton's fields, so
 * every caller shares the last values set.
 */
package app

import o.GridIndex
import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.itokenbiometry.data.dao.EnvironmentEnumBiometrics
import br.com.daldadex.feature.itokenbiometry.data.dao.LegacyOfferScreen
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer.FirstLegacyCaptureOfferActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer.SecondLegacyCaptureOfferActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer.ThirdLegacyCaptureOfferActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.offer.BiometryInitialFlowActivity
import o.BiometryFlow
import tutorial.openActivity

object ItokenBiometryManager {
    const val TAG = "ITOKEN_BIOMETRY_MANAGER"
    /**
     * Character grid that decipher reads its output letters from, indexed by GridIndex positions
     * computed with keyChar.
     */
    private var keyChars: CharArray = charArrayOf()
    private var keyChar: Char = 4.toChar()
    private var environment: Environment = Environment.RELEASE
    private const val ERROR_MODULE_INITIALIZATION =
        "Erro ao iniciar o módulo de iToken biometria"
    /**
     * Stored and handed back as given, with null allowed; nothing in this object reads it for its
     * own work.
     */
    private var waitSeconds: Long? = null
    /**
     * Both lateinit fields must be set through their setters before build(), start() or
     * legacyStart(), or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var biometryTracker: BiometryTracker
    private lateinit var itokenBiometryDataStorage: ItokenBiometryDataStorage
    /**
     * Latest AppCompatActivity seen by ActivityTracker, or null; every screen-opening method here
     * silently does nothing while it is null.
     */
    private var currentActivity: AppCompatActivity? = null

    init {
        initKeys()
    }

    private fun initKeys() {
        keyChars = charArrayOf()
        keyChar = 4.toChar()
    }

    /**
     * Each setter uses apply and returns the object itself, so configuration can be chained before
     * build().
     */
    fun storage(itokenBiometryDataStorage: ItokenBiometryDataStorage) = apply {
        this.itokenBiometryDataStorage = itokenBiometryDataStorage
    }

    fun storage() = itokenBiometryDataStorage

    fun biometryTracker(biometryTracker: BiometryTracker) = apply {
        this.biometryTracker = biometryTracker
    }

    fun biometryTracker() = this.biometryTracker

    fun waitSeconds(waitSeconds: Long?) = apply {
        this.waitSeconds = waitSeconds
    }

    fun waitSeconds() = this.waitSeconds

    /**
     * Maps each biometrics enum value to the same-named Environment, for example HOMOLOG becomes
     * Environment.HOMOLOG; the value takes effect only when start() or legacyStart() passes it to
     * EnvironmentSelector.
     */
    fun environment(
        env: EnvironmentEnumBiometrics
    ) = apply {
        when(env) {
            EnvironmentEnumBiometrics.DEV -> this.environment = Environment.DEV
            EnvironmentEnumBiometrics.RELEASE -> this.environment = Environment.RELEASE
            EnvironmentEnumBiometrics.VIRTUALIZADO -> this.environment = Environment.VIRTUALIZADO
            EnvironmentEnumBiometrics.HOMOLOG -> this.environment = Environment.HOMOLOG
        }
    }

    /**
     * Runs the module check; a BiometryInitializationException is swallowed, so build() still
     * returns the object.
     */
    fun build() = apply {
        try {
            initItokenBiometryModule()
        } catch (exception: BiometryInitializationException) {
            return@apply
        }
    }

    /**
     * In the legacy flow, shows LegacyCaptureDialog instead of the offer activities, passing
     * storage's decline-button flag under a deciphered key; other flows open the iToken offer.
     */
    fun legacyStart() {
        EnvironmentSelector.instance.selectEnvironment(environment)

        if (isLegacyCapture()) {
            val legacyFragment = LegacyCaptureDialog().apply {
                arguments = Bundle().apply {
                    val showFacialCaptureDeclineButton = storage().showFacialCaptureDeclineButton()
                    val maxVolume = AudioTrack.getMaxVolume()
                    // The key falls by the sign of the maximum track volume: a positive value
                    // gives 49 - 1 = 48, zero gives 49 and a negative value gives 50.
                    putBoolean(
                        decipher(
                            size = 17 - Color.red(0),
                            key = (49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
                            chars = charArrayOf()
                        ).intern(),
                        showFacialCaptureDeclineButton
                    )
                }
            }
            // The dialog is shown only when an activity has been tracked, using its
            // supportFragmentManager with TAG.
            currentActivity?.let {
                legacyFragment.show(it.supportFragmentManager, TAG)
            }
        } else {
            openItokenOffer()
        }
    }

    fun start() {
        EnvironmentSelector.instance.selectEnvironment(environment)

        if (isLegacyCapture()) { // Caso a captura legada esteja ativa, o usuário acessa as telas de oferta da captura legada.
            storage().also {
                checkLegacyOfferScreen(it)
            }
        } else {
            openItokenOffer()
        }
    }

    private fun checkLegacyOfferScreen(storage: ItokenBiometryDataStorage) {
        // The stored legacy screen chooses which of the three offer activities opens next.
        when(storage.getLegacyScreen()) {
            LegacyOfferScreen.FIRST -> openFirstLegacyCaptureOffer()
            LegacyOfferScreen.SECOND -> openSecondLegacyCaptureOffer()
            LegacyOfferScreen.THIRD -> openThirdLegacyCaptureOffer()
        }
    }

    /**
     * Always starts BiometryInitialFlowActivity with itokenOfferFragmentInstance set to 0.
     */
    private fun openItokenOffer() {
        currentActivity?.let {
            it.openActivity(
                activityClass = BiometryInitialFlowActivity::class.java,
                bundle = {
                    putInt("itokenOfferFragmentInstance", 0)
                }
            )
        }
    }

    private fun openFirstLegacyCaptureOffer() {
        currentActivity?.openActivity(
            activityClass = FirstLegacyCaptureOfferActivity::class.java
        )
    }

    private fun openSecondLegacyCaptureOffer() {
        currentActivity?.openActivity(
            activityClass = SecondLegacyCaptureOfferActivity::class.java
        )
    }

    private fun openThirdLegacyCaptureOffer() {
        currentActivity?.openActivity(
            activityClass = ThirdLegacyCaptureOfferActivity::class.java
        )
    }

    /**
     * Must be called before the host's activities are created, or currentActivity stays null and
     * no screen opens.
     */
    fun registerApplication(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    @Throws(BiometryInitializationException::class)
    private fun initItokenBiometryModule() {
        if (hasInvalidArguments()) {
            throw BiometryInitializationException(
                ERROR_MODULE_INITIALIZATION
            )
        }
    }

    /**
     * Reading both getters makes a missing storage or tracker fail here through lateinit access.
     */
    private fun hasInvalidArguments(): Boolean {
        storage()
        biometryTracker()

        return false
    }

    /**
     * True for either legacy capture flow, with or without screen risk; any other selected flow
     * goes to the iToken offer.
     */
    private fun isLegacyCapture(): Boolean {
        val selectedFlow = storage().selectedBioFlow()

        if(BiometryFlow.CAPTURE_LEGACY_WITH_SCREEN_RISK == selectedFlow) {
            return true
        }

        return BiometryFlow.CAPTURE_LEGACY_WITHOUT_SCREEN_RISK == storage().selectedBioFlow()
    }

    // Decodes character pairs through the key grid: equal pairs are shifted by the key,
    // others are resolved by row, column or rectangle position.
    private fun decipher(size: Int, key: Byte, chars: CharArray): String =
        CharArray(size).apply {
            // With an odd size, the last character is handled on its own by subtracting the key,
            // and pairing covers the even part; for size 5, index 4 is shifted and pairs (0,1) and
            // (2,3) follow.
            var i = size

            if (i % 2 != 0) {
                i--
                this[i] = (chars[i].toInt() - key).toChar()
            }

            if (i > 1) {
                var i1 = 0

                while (i1 < i) {
                    val char1 = chars[i1]
                    val char2 = chars[i1 + 1]
                    // For example, the pair 'k','k' with key 1 becomes 'j','j'.
                    if (char1 == char2) {
                        this[i1] = (char1.toInt() - key).toChar()
                        this[i1 + 1] = (char2.toInt() - key).toChar()
                    } else {
                        val column1 = GridIndex.columnOf(char1.code, keyChar.code)
                        val row1 = GridIndex.rowOf(char1.code, keyChar.code)
                        val column2 = GridIndex.columnOf(char2.code, keyChar.code)
                        val row2 = GridIndex.rowOf(char2.code, keyChar.code)

                        when {
                            // Same row: each letter takes the previous column within that row.
                            row1 == row2 -> {
                                val shiftedColumn1 = GridIndex.previousIndex(column1, keyChar.code)
                                val shiftedColumn2 = GridIndex.previousIndex(column2, keyChar.code)
                                this[i1] = keyChars[GridIndex.indexOf(shiftedColumn1, row1, keyChar.code)]
                                this[i1 + 1] = keyChars[GridIndex.indexOf(shiftedColumn2, row2, keyChar.code)]
                            }
                            // Different rows and columns: each letter keeps its column and takes
                            // the other letter's row, swapping the rectangle's corners.
                            column1 != column2 -> {
                                this[i1] = keyChars[GridIndex.indexOf(column1, row2, keyChar.code)]
                                this[i1 + 1] = keyChars[GridIndex.indexOf(column2, row1, keyChar.code)]
                            }
                            else -> {
                                val shiftedRow1 = GridIndex.previousIndex(row1, keyChar.code)
                                val shiftedRow2 = GridIndex.previousIndex(row2, keyChar.code)
                                this[i1] = keyChars[GridIndex.indexOf(column1, shiftedRow1, keyChar.code)]
                                this[i1 + 1] = keyChars[GridIndex.indexOf(column2, shiftedRow2, keyChar.code)]
                            }
                        }
                    }
                    i1 += 2
                }
            }
        }.let { decipherKey ->
            String(decipherKey)
        }

    /**
     * Only onActivityCreated changes state; the other callbacks are empty, so currentActivity
     * keeps pointing at the last created AppCompatActivity even after it stops or is destroyed.
     */
    class ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            try {
                ItokenBiometryManager.currentActivity = activity as AppCompatActivity
            } catch (exception: Exception) { // Only AppCompat activities are tracked
            }
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
