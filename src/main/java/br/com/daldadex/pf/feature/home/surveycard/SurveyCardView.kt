/*
 * Builds a SurveyCardBuilder from a context on demand, casting it to a nullable FragmentActivity;
 * a non-null context of another type makes the cast throw.
 */
package br.com.daldadex.pf.feature.home.surveycard

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tutorial.SurveyCardBuilder

class SurveyCardView {

    private class BuilderFactory(val context: Context) : () -> SurveyCardBuilder {
        override fun invoke(): SurveyCardBuilder {
            return SurveyCardBuilder(
                context as FragmentActivity?
            )
        }
    }
}
