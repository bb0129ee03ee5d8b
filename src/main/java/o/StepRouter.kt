/*
 * Drives a three-step fragment flow: value input, review, then transfer processing. routeFragment
 * wires each step's callbacks to the routing for the next step. That routing stores the entered
 * data in the factory, creates the fragment, sets its position and toolbar, and shows it under its
 * step-name tag. advance assumes back-stack entry names equal those tags. It uses them to find a
 * fragment and refresh the toolbar.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.daldadex.feature.open.initiation.commons.model.BankModel

class StepRouter(
    private val stepIndex: Int,
    private val stepFragmentFactory: StepFragmentFactory,
    private val supportFragmentManager: FragmentManager,
    private val onUpdateToolbarListener: (Int?, Boolean) -> Unit
) {
    fun routeFragment(context: Context, fragment: Fragment) {
        // Fragments of any other type get no callbacks.
        when (fragment) {
            is InputValueStep -> fragment.setOnValueEntered { stepRoute(it) }

            is ReviewStep -> fragment.apply {
                // Restart passes true, so an existing input fragment found by tag is added again.
                setOnRestart { showStep(true) }
                setOnConfirm { value, optionalMessage -> transferFlowUpdate(value, optionalMessage) }
            }

            is BankRedirectStep -> fragment.apply {
                // Opens the bank using the bank currently selected in the factory.
                setOnUrlCallback { urlCallback -> bankRoute(context, stepFragmentFactory.selectedBank(), urlCallback) }
                setOnValueSelected { value -> stepRoute(value) }
            }
        }
    }

    fun advance() {
        (supportFragmentManager.backStackEntryCount - 1).takeIf { it > 0 }?.let {
            val stepIndex = supportFragmentManager.getBackStackEntryAt(it - 1).name
            // The tag must resolve to a BaseOpbFragment, otherwise the cast throws.
            val fragment = supportFragmentManager.findFragmentByTag(stepIndex) as BaseOpbFragment

            // Title and toolbar visibility come from the OpbStep at the stored position, so the
            // positions 0, 1 and 2 set below must index OpbStep values.
            onUpdateToolbarListener(
                OpbStep.values()[fragment.stepPosition()].title(),
                OpbStep.values()[fragment.stepPosition()].showsToolbar()
            )
        }
    }

    fun showStep(executePendingTransitions: Boolean = false) {
        OpbStep.INPUT_VALUE.let {
            // A new fragment is built even when showFragment will reuse a tagged one.
            val fragment = stepFragmentFactory.createFragment(OpbStep.INPUT_VALUE)

            onUpdateToolbarListener(
                fragment.toolbarTitle(),
                true
            )

            fragment.setStepPosition(0)

            showFragment(it, fragment, executePendingTransitions)
        }
    }

    private fun stepRoute(forCpf: String) {
        // The value is stored before the review fragment is created.
        stepFragmentFactory.setValue(forCpf)

        OpbStep.REVIEW_DATA.let {
            val fragment = stepFragmentFactory.createFragment(OpbStep.REVIEW_DATA)

            onUpdateToolbarListener(
                fragment.toolbarTitle(),
                true
            )

            fragment.setStepPosition(1)

            showFragment(it, fragment)
        }
    }

    private fun transferFlowUpdate(accountNumber: String, digit: String) {
        stepFragmentFactory.setValue(accountNumber)
        stepFragmentFactory.setOptionalMessage(digit)

        OpbStep.TRANSFER_PROCESSING.let {
            val fragment = stepFragmentFactory.createFragment(OpbStep.TRANSFER_PROCESSING)

            fragment.setStepPosition(2)

            showFragment(it, fragment)

            // The processing step hides the toolbar, and this happens only after the fragment is
            // shown.
            onUpdateToolbarListener(null, false)
        }
    }

    private fun bankRoute(context: Context, model: BankModel, targetClass: String) {
        BankNavigator.open(context, model, targetClass)
    }

    private fun showFragment(
        route: OpbStep,
        fragment: BaseOpbFragment,
        isRestore: Boolean = false
    ) {
        // The new fragment is used only when no fragment with this step's tag exists. If one
        // exists and isRestore is set, it is added again. Otherwise the manager call with the tag
        // and 0 runs.
        supportFragmentManager.findFragmentByTag(
            route.name
        )?.let {
            if (isRestore) {
                addStep(it as BaseOpbFragment, route)
            } else {
                supportFragmentManager.GradientCard1(route.name, 0)
            }
        } ?: run {
            addStep(fragment, route)
        }
    }

    private fun addStep(
        fragment: BaseOpbFragment,
        route: OpbStep
    ) {
        supportFragmentManager.beginTransaction().apply {
            // The step name is the tag that showFragment and advance look up later.
            this.GradientCard1(stepIndex, fragment as Fragment, route.name)
            this.GradientCard0(route.name)
            this.GradientCard0()
        }
    }
}
