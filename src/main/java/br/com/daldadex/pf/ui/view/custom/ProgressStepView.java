/*
 * Shows progress through a fixed number of steps as an animated ProgressBar percentage. stepCount
 * comes from an XML attribute and defaults to 1, and currentStep starts at 1.
 * ProgressStepView_.onViewChanged binds progressBar and then calls createAnimation. setStep reuses
 * that animation, so it can be called only after that binding.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import common.ProgressStepAnimation;

public class ProgressStepView extends RelativeLayout {

    private static int MAX_PROGRESS = 100;
    private static int ANIMATION_DURATION = 300;

    private int stepCount = 1;
    private int currentStep = 1;

    ProgressStepAnimation progressAnimation;

    ProgressBar progressBar;

    public ProgressStepView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ProgressStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ProgressStepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * The single-argument constructor passes null here, which keeps stepCount at 1.
     */
    void initAttributes(Context context, AttributeSet attrs){
        if (attrs!=null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.step_progress);
            stepCount = ta.getInt(0, 1);
            ta.recycle();
        }
    }

    void createAnimation() {
        // The first animation runs from 0 to the target for the current step.
        progressAnimation = new ProgressStepAnimation(progressBar, 0.0F, getTargetProgress());
        progressAnimation.setDuration(ANIMATION_DURATION);
        startAnimation();
    }

    private int getTargetProgress(){
        // The multiplication happens before the integer division. For example, step 2 of 3 gives
        // 200/3 = 66, and the last step always gives 100. A stepCount of 0 would throw
        // ArithmeticException.
        return MAX_PROGRESS * currentStep/stepCount;
    }

    private void startAnimation() {
        progressBar.startAnimation(progressAnimation);
    }

    public void setStep(int step){
        currentStep = step;
        // The target of the existing animation object is changed, and the animation is then
        // restarted on the bar.
        progressAnimation.setPercent(getTargetProgress());
        startAnimation();
    }

}
