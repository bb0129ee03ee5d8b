package o

class OnBoardingScreenActivity(private val v: OnboardingScreenActivityV2) :
    `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        return TypeAccountItemActivity(v) as T
    }
}
