package o

interface ProgressBarView_
    : getHeadphoneState {

    object Data {
        @JvmStatic
        fun fenceApi(view: ProgressBarView_): FenceApi = ProgressStepView_.GradientCard1().GradientCard1()
    }
}
