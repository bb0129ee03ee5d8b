package app

import android.app.Activity
import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object ActivityIndexingManager {

    internal var indexer: ActivityIndexer? = null

    interface Callback {
        fun handle(value: String)
    }

    private var callback: Callback = object : Callback {
        override fun handle(value: String) {
            dispatch(value)
        }
    }

    internal var uuid: String? = null
    private val sensorListener: SensorTrigger = SensorTrigger()
    private var sensorManager: SensorManager? = null
    private val enabled = AtomicBoolean(true)
    internal val active = AtomicBoolean(false)
    @Volatile internal var posted: Boolean? = false

    @JvmStatic
    fun register(activity: Activity) {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return
        try {
            if (!enabled.get()) return
            ActivityRegistry.instance().add(activity)
            val context = activity.applicationContext
            val data = SdkRuntime.appId()
            val happyAccountScreen = AppSettingsStore.find(data)
            val startIndexing = (happyAccountScreen != null && happyAccountScreen.isEnabled()) || shouldFire()
            if (startIndexing) {
                val manager = context.getSystemService("sensor") as SensorManager?
                this.sensorManager = manager
                if (manager == null) {
                    return
                }
                val defaultSensor = manager.getDefaultSensor(1)
                indexer = ActivityIndexer(activity)
                val trigger = sensorListener
                trigger.setListener(object : SensorTrigger.Listener {
                    override fun onTriggered() {
                        val settings = happyAccountScreen
                        val indexingEnabled = settings != null && settings.isEnabled()
                        val flagEnabled = SdkRuntime.isFlagEnabled()
                        if (indexingEnabled && flagEnabled) {
                            callback.handle(data)
                        }
                    }
                })
                manager.registerListener(trigger, defaultSensor, 2)
                if (happyAccountScreen != null && happyAccountScreen.isEnabled()) {
                    indexer?.start()
                }
            }
            if (shouldFire() && !active.get()) {
                callback.handle(data)
            }
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
        }
    }

    @JvmStatic
    fun unregister(activity: Activity) {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return
        try {
            if (!enabled.get()) return
            ActivityRegistry.instance().remove(activity)
            val currentIndexer = indexer
            if (currentIndexer != null) {
                currentIndexer.stop()
            }
            val manager = sensorManager
            if (manager != null) {
                manager.unregisterListener(sensorListener)
            }
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
        }
    }

    @JvmStatic
    fun track(activity: Activity) {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return
        try {
            ActivityRegistry.instance().release(activity)
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
        }
    }

    @JvmStatic
    fun enable() {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return
        try {
            enabled.set(true)
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
        }
    }

    @JvmStatic
    fun disable() {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return
        try {
            enabled.set(false)
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
        }
    }

    @JvmStatic
    internal fun dispatch(str: String) {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return
        try {
            if (posted!!) {
                return
            }
            posted = true
            SdkRuntime.executor().execute(DispatchTask(str))
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
        }
    }

    @JvmStatic
    internal fun deviceId(): String? {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return null
        try {
            if (uuid == null) {
                uuid = UUID.randomUUID().toString()
            }
            return uuid
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
            return null
        }
    }

    @JvmStatic
    internal fun isActive(): Boolean {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return false
        try {
            return active.get()
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
            return false
        }
    }

    @JvmStatic
    internal fun setActive(value: Boolean?) {
        if (CrashGuard.isDisabled(ActivityIndexingManager::class.java)) return
        try {
            active.set(value!!)
        } catch (th: Throwable) {
            CrashGuard.report(th, ActivityIndexingManager::class.java)
        }
    }

    // Always false; only consults the crash guard
    @JvmStatic
    internal fun shouldFire(): Boolean {
        CrashGuard.isDisabled(ActivityIndexingManager::class.java)
        return false
    }
}
