package o

object FaqAnswerView {

    // Feature toggle for showing the Likert success screen again
    fun shouldShowLikert(): Boolean {
        // The toggle is read on every call, not cached.
        val enabled: Boolean = tutorial.FeatureFlags
            .isEnabled("feat_hub_likert_sucesso_reapresentacao")
        return enabled
    }

}
