/*
 * Extends PaymentAlertCentralActivity_ and wires its views through the AndroidAnnotations notifier
 * pattern. onCreate installs the fragment's own OnViewChangedNotifier while dependencies are
 * injected, so this fragment's listener registration lands on it. onViewCreated later fires that
 * notifier, which runs onViewChanged; that method finds views through internalFindViewById on the
 * stored contentView to bind the close click and key handling. Three model fields are saved to the
 * instance-state bundle and read back in restoreState, under keys built by decode from matching
 * length arguments. Loading-dialog calls are posted to the UI thread, and Builder creates
 * instances that carry fragment arguments.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager
import br.com.daldadex.pf.model.User
import org.androidannotations.api.UiThreadExecutor
import org.androidannotations.api.builder.FragmentBuilder
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier

class AlertCentralFragmentFactory : PaymentAlertCentralActivity_(), HasViews, OnViewChangedListener {
    private val
            lifecycleHelper: OnViewChangedNotifier = OnViewChangedNotifier()
    /**
     * Declared but never read or written by the code shown here.
     */
    private val componentCache = HashMap<Class<*>, Any>()
    private var
            contentView: View? = null

    // Decodes an obfuscated string two characters at a time
    private fun decode(cs: CharArray, i: Int): String {
        try {
            counterA = (counterB + 15) % 128
            val cs1 = CharArray(cs.size)
            val cs2 = CharArray(2)
            var i2 = 0
            while (i2 < cs.size) {
                counterB = (counterA + 123) % 128
                cs2[0] = cs[i2]
                val i3 = i2 + 1
                cs2[1] = cs[i3]
                BlockCipher.transform(cs2, keyB, keyC, keyD, keyA)
                cs1[i2] = cs2[0]
                cs1[i3] = cs2[1]
                i2 += 2
            }
            val str = String(cs1, 0, i)
            val i4 = counterB + 85
            counterA = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 64 / 0
            }
            return str
        } catch (e: Exception) {
            throw e
        }
    }

    override fun onCreate(bundle: Bundle?) {
        val i = counterA + 103
        counterB = i % 128
        if (i % 2 != 0) {
            // The swap must wrap both injectDependencies and super.onCreate, because
            // registerOnViewChangedListener attaches to whichever notifier is current; restoring
            // previousNotifier afterwards leaves the global notifier as it was.
            val previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper)
            injectDependencies(bundle)
            super.onCreate(bundle)
            OnViewChangedNotifier.replaceNotifier(previousNotifier)
            val length = (null as Array<Any>?)!!.size
        } else {
            val previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper)
            injectDependencies(bundle)
            super.onCreate(bundle)
            OnViewChangedNotifier.replaceNotifier(previousNotifier)
        }
    }

    override fun <T : View?> internalFindViewById(i: Int): T? {
        val i1 = counterB + 47
        counterA = i1 % 128
        // contentView is null before onCreateView and after onDestroyView, so any lookup in those
        // periods returns null.
        val view = contentView
        val found: View?
        if (view == null) {
            counterA = (counterB + 93) % 128
            found = null
        } else {
            found = view.findViewById<View>(i)
        }
        val i2 = counterA + 15
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            (null as AlertCentralFragmentFactory?)!!.superHashCode()
        }
        return found as T?
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val i = counterB + 73
        counterA = i % 128
        // A view returned by the superclass takes priority; the layout below is inflated only when
        // super gives null.
        contentView = super.onCreateView(layoutInflater, viewGroup, bundle)
        if (i % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        if (contentView != null) {
            return contentView
        }
        // attachToRoot is false, so the parent supplies layout params but the fragment machinery
        // adds the view itself.
        contentView = layoutInflater.inflate(2131624832, viewGroup, false)
        counterA = (counterB + 113) % 128
        return contentView
    }

    override fun onDestroyView() {
        counterA = (counterB + 107) % 128
        super.onDestroyView()
        // Clearing after super.onDestroyView drops the reference to the old view hierarchy so
        // internalFindViewById stops returning stale views.
        contentView = null
        counterB = (counterA + 79) % 128
    }

    private fun injectDependencies(bundle: Bundle?) {
        val i: Int = counterA + 105
        counterB = i % 128
        if (i % 2 == 0) {
            // The current notifier is lifecycleHelper here only because onCreate installed it
            // first; called from anywhere else, this would register on a different notifier.
            OnViewChangedNotifier.registerOnViewChangedListener(this)
            application = CustomApplication_.getInstance()
            presenter = CitiFlowPresenter.getInstance(getActivity(), this)
            // Restores the saved fields before afterInjectBaseLoggedFragment runs, so that hook
            // can already see them.
            restoreState(bundle)
            afterInjectBaseLoggedFragment()
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this)
            application = CustomApplication_.getInstance()
            presenter = CitiFlowPresenter.getInstance(getActivity(), this)
            restoreState(bundle)
            afterInjectBaseLoggedFragment()
            val i2 = 54 / 0
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        counterB = (counterA + 107) % 128
        super.onViewCreated(view, bundle)
        // Triggers onViewChanged on every listener registered with lifecycleHelper, with this
        // fragment as the view finder.
        lifecycleHelper.notifyViewChanged(this)
        counterA = (counterB + 55) % 128
    }

    override fun onViewChanged(viewFinder: HasViews?) {
        counterA = (counterB + 15) % 128
        // viewFinder!! throws if a null finder is passed; a missing view only skips the click
        // binding.
        val findViewById = viewFinder!!.internalFindViewById<View?>(2131428929)
        if (findViewById != null) {
            TokenResponse.setOnClickListener(findViewById, View.OnClickListener {
                closeScreen()
            })
            counterB = (counterA + 75) % 128
        }
        setUpKeyHandling()
        val i3 = counterB + 67
        counterA = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 32 / 0
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        val i = counterA + 75
        counterB = i % 128
        super.onSaveInstanceState(bundle)
        // getCapsMode with no requested modes gives 0, so the length is 4, the same value
        // restoreState gets from 4 - Color.green(0).
        bundle.putParcelable(decode(CharArray(0), 4 - TextUtils.getCapsMode("", 0, 0)).intern(), user)
        bundle.putParcelable(
            decode(
                CharArray(0),
                22 + TextUtils.lastIndexOf("", '0') + 1
            ).intern(), authenticationResponse
        )
        bundle.putParcelable(
            decode(CharArray(0), 30 + Gravity.getAbsoluteGravity(0, 0) + 1).intern(),
            managerContactDetailsForManager
        )
        counterB = (counterA + 125) % 128
    }

    private fun restoreState(bundle: Bundle?) {
        val i = counterB + 65
        counterA = i % 128
        if (i % 2 == 0) {
            val i2 = 39 / 0
        }
        // With no saved state the fields keep their current values.
        if (bundle == null) {
            val i3 = counterA + 69
            counterB = i3 % 128
            if (i3 % 2 != 0) {
                (null as AlertCentralFragmentFactory?)!!.superHashCode()
            }
            return
        }
        this.user =
            bundle.getParcelable<Parcelable>(decode(CharArray(0), 4 - Color.green(0)).intern()) as User?
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        this.authenticationResponse =
            bundle.getParcelable<Parcelable>(decode(CharArray(0),
                23 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).intern()) as AuthenticationResponse?

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val key = decode(CharArray(0),
            32 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).intern()
        this.managerContactDetailsForManager =
            bundle.getParcelable<Parcelable>(key) as ManagerContactDetailsForManager?
    }

    override fun showLoadingDialog() {
        // Posts with no delay to the UI thread, so callers on any thread can request the dialog.
        UiThreadExecutor.runTask("", Runnable { showSuperLoadingDialog() }, 0L)
        val i = counterB + 39
        counterA = i % 128
        if (i % 2 == 0) {
            val i3 = 23 / 0
        }
    }

    override fun hideLoadingDialog() {
        UiThreadExecutor.runTask("", Runnable { hideSuperLoadingDialog() }, 0L)
        val i = counterA + 65
        counterB = i % 128
        if (i % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    /**
     * Calls the superclass version directly; calling showLoadingDialog here would post the task
     * again and never reach the real dialog.
     */
    private fun showSuperLoadingDialog() {
        val i = counterB + 69
        counterA = i % 128
        val i1 = if (i % 2 == 0) 1 else 0
        super.showLoadingDialog()
        if (i1 == 1) {
            val i2 = 42 / 0
        }
        val i3 = counterB + 95
        counterA = i3 % 128
        if (i3 % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    private fun hideSuperLoadingDialog() {
        counterA = (counterB + 45) % 128
        super.hideLoadingDialog()
        counterB = (counterA + 91) % 128
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    /**
     * build returns the parent type but creates this subclass, with the arguments collected by
     * FragmentBuilder attached.
     */
    open class Builder : FragmentBuilder<Builder, PaymentAlertCentralActivity_>() {
        override fun build(): PaymentAlertCentralActivity_ {
            return createActivity_()
        }

        open fun createActivity_(): PaymentAlertCentralActivity_ {
            val fragment = AlertCentralFragmentFactory()
            fragment.setArguments(args)
            return fragment
        }
    }

    companion object {
        private val keyA = '\ue902'
        /**
         * The counters are shared by all instances and are reduced % 128 at each update, so they
         * stay within 0..127.
         */
        private var counterA = 1
        private var counterB = 0
        /**
         * keyB, keyC, keyD and keyA are passed to BlockCipher.transform in that order.
         */
        private val keyB = '\u1606'
        private val keyC = '\ue2e1'
        private val keyD = '\u0809'

        @JvmStatic
        fun builder(): Builder {
            val builder = Builder()
            val i = counterA + 95
            counterB = i % 128
            if (i % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            return builder
        }
    }
}
