/*
 * An activity base that responds to token bypass callbacks from the backend client by showing a
 * loading dialog and adding or removing a token fragment over the content view. onCreate registers
 * the activity as the backend's bypass listener, then recovers any fragment already in the manager
 * under its tag, so a recreated activity keeps its reference. onStartedByPass shows the dialog and
 * adds the fragment; onFinishedByPass hides the dialog and removes the fragment. The tokenFragment
 * field is the shared state these callbacks read, replace and clear.
 */
package br.com.daldadex.feature.base.app.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.core.token.TokenAppByPassValidation
import br.com.daldadex.sdk.android.core.BackendClient
import shared.ErrorLogger
import o.LoadingDialogFragment
import app.BaseTokenFragment
import br.com.daldadex.sdk.android.core.token.TokenWaiter

abstract class ItauBaseTokenActivity : AppCompatActivity(), TokenAppByPassValidation {
    private var tokenFragment: BaseTokenFragment? = null
    private var progressDialog: LoadingDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerStateView()
        findTokenFragment()
    }

    private fun findTokenFragment() {
        tokenFragment =
            supportFragmentManager.findFragmentByTag(BaseTokenFragment.TAG) as BaseTokenFragment?
    }

    private fun registerStateView() {
        try {
            // If registration throws IllegalStateException, the error is logged and onCreate goes
            // on, leaving the activity unregistered for bypass callbacks.
            BackendClient.getInstance().setTokenAppByPassValidation(this)
        } catch (e: IllegalStateException) {
            ErrorLogger.log(e)
        }
    }

    fun dismissTokenFragment() {
        // Does nothing when no fragment is held; otherwise it restores the fragment's theme color
        // and runs the same finish path as the backend callback.
        tokenFragment
            ?.apply {
                restoreThemeColor()
                this@ItauBaseTokenActivity.onFinishedByPass()
            }
    }

    fun showProgressDialog() {
        // The null check keeps repeated calls from stacking dialogs, and nothing is shown once the
        // activity is finishing.
        if (!isFinishing && progressDialog == null) {
            progressDialog = LoadingDialogFragment()
            progressDialog?.showIfNeeded(this)
        }
    }

    fun hideProgressDialog() {
        // While the activity is finishing, the dialog is not dismissed and the field keeps its
        // value.
        if (progressDialog != null && !isFinishing) {
            progressDialog?.dismissAllowingStateLoss()
            progressDialog = null
        }
    }

    override fun onFinishedByPass() {
        hideProgressDialog()
        // The dialog is hidden on the calling thread, but the fragment removal is posted to the UI
        // thread.
        runOnUiThread {
            removeTokenFragment(this)
        }
    }

    override fun onStartedByPass() {
        showProgressDialog()
        // A new instance replaces any held fragment, so the detached and added checks below test a
        // fresh fragment, which is then added under the tag and put on the back stack.
        val tokenFragment = BaseTokenFragment.newInstance().also { this.tokenFragment = it }
        supportFragmentManager.beginTransaction()
            .apply {
                addToBackStack(BaseTokenFragment.TAG)
                if (tokenFragment.isDetached) {
                    attach(tokenFragment)
                } else if (!tokenFragment.isAdded) {
                    add(
                        android.R.id.content,
                        tokenFragment,
                        BaseTokenFragment.TAG
                    )
                }
                commit()
            }
    }

    // Removes the token fragment if it is already known, otherwise creates and shows it.
    override fun onWaitingForToken(mode: Int, bypass: TokenWaiter?) {
        tokenFragment?.apply fragment@{
            // Clearing the field first makes the next call take the creation branch, so successive
            // calls alternate between removing and showing.
            this@ItauBaseTokenActivity.tokenFragment = null
            supportFragmentManager.beginTransaction()
                .apply {
                    remove(this@fragment)
                    if (!isEmpty) {
                        addToBackStack(null)
                        commit()
                    }
                }
        } ?: run {
            tokenFragment = BaseTokenFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .apply {
                    addToBackStack(BaseTokenFragment.TAG)
                    tokenFragment?.apply {
                        if (isDetached) {
                            attach(this)
                        } else if (!isAdded) {
                            add(
                                android.R.id.content,
                                this,
                                BaseTokenFragment.TAG
                            )
                        }
                        commit()
                    }

                }
        }
    }

    companion object {
        /**
         * Looks the fragment up by tag instead of using the held field, so it also finds a
         * fragment the manager restored.
         */
        private fun removeTokenFragment(activity: ItauBaseTokenActivity) {
            val fragment = activity.supportFragmentManager
                .findFragmentByTag(BaseTokenFragment.TAG)
            // Only an added fragment is removed. Allowing state loss keeps the commit from throwing
            // after the state has been saved.
            activity.tokenFragment = null
            if (fragment != null && fragment.isAdded) {
                activity.supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    // An instant payment step's event handed to the screen; nothing to do by default.
    open fun onEvent(types: br.com.daldadex.sdk.android.instant.core.base.BaseTorteTixTypes) {
    }
}
