/*
 * Groups three function-object providers for the facial-biometry flow, and each one builds its
 * value afresh on every invoke(). Launcher fetches a BioFacialFlowDependency from the container's
 * root scope. Factory fetches a view model of type JourneyUser for an activity. ResultProvider
 * wraps an activity as a DataBucketOwner.
 */
package br.com.daldadex.feature.proofoflife.activity

import android.content.ComponentCallbacks
import androidx.appcompat.app.AppCompatActivity
import common.BioFacialFlowDependency
import common.DataBucketContext
import common.DataBucketOwner
import common.DependencyQualifier
import o.JourneyUser
import common.getContainer
import common.getViewModel
import androidx.lifecycle.ViewModel

class BioFacialFlowActivity {

    /** Resolves a [BioFacialFlowDependency] from the root scope of the dependency container. */
    class Launcher(
        private val context: ComponentCallbacks,
        private val analytics: DependencyQualifier?,
        private val configuration: (() -> Any)?) : () -> Any {

        /**
         * The optional qualifier and configuration lambda are forwarded to the root-scope lookup
         * as given, null included.
         */
        override fun invoke(): Any {
            return context.getContainer()
                .registry
                .rootScope
                .get(BioFacialFlowDependency::class, analytics, configuration)
        }
    }

    /** Obtains the view model of type [JourneyUser] for the activity. */
    class Factory(
        private val activity: AppCompatActivity,
        private val analytics: DependencyQualifier?,
        private val voiceCall: (() -> Any)?,
        private val verifyAccount: (() -> Any)?) : () -> Any {

        /**
         * This getter has no backing field, so each read calls getViewModel again, passing the
         * qualifier and both optional lambdas through unchanged.
         */
        val viewModel: ViewModel
            get() = getViewModel(activity, analytics, voiceCall, JourneyUser::class, verifyAccount)

        override fun invoke(): Any {
            return viewModel
        }
    }

    /** Wraps the activity into a [DataBucketOwner]. */
    class ResultProvider(
        private val activity: AppCompatActivity) : () -> Any {

        /**
         * The cast requires the activity to also implement DataBucketContext, otherwise reading
         * result throws ClassCastException.
         */
        val result: DataBucketOwner
            get() = DataBucketOwner
                .Companion
                .from(activity as DataBucketContext)

        override fun invoke(): Any {
            return result
        }
    }

}
