package o;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ThreadFactoryWrapper extends setApplyingOpacityToLayersEnabled
{

    private float propagationSpeed = 3;

    public ThreadFactoryWrapper()
    {
    }

    @Override
    public long Data(ViewGroup viewgroup, com.transitionseverywhere.Transition transition, startIn transitionvalues, startIn transitionvalues1)
    {
        if (transitionvalues == null && transitionvalues1 == null)
        {
            return 0L;
        }
        boolean flag;
        int j = -1;
        int k;
        int l;
        int i1;
        int j1;
        if (transitionvalues1 != null && GradientCard0(transitionvalues) != 0)
        {
            transitionvalues = transitionvalues1;
            flag = true;
        } else
        {
            flag = false;
        }
        k = Data(transitionvalues);
        l = GradientCard1(transitionvalues);
        Rect center = transition.TextIconView();
        if (center != null)
        {
            i1 = center.centerX();
            j1 = center.centerY();
        } else
        {
            int[] location = new int[2];
            viewgroup.getLocationOnScreen(location);
            i1 = Math.round(location[0] + viewgroup.getWidth() / 2 + viewgroup.getTranslationX());
            j1 = Math.round(location[1] + viewgroup.getHeight() / 2 + viewgroup.getTranslationY());
        }
        double d = distance(k, l, i1, j1);
        double d1 = distance(0.0F, 0.0F, viewgroup.getWidth(), viewgroup.getHeight());
        long l1 = transition.PasswordRecovery();
        if (l1 < 0L)
        {
            l1 = 300L;
        }
        long l2;
        if (flag)
        {
            j = 1;
        }
        l2 = Math.round((float)(l1 * (long)j) / propagationSpeed * (d / d1));
        return l2;
    }

    private static double distance(float f1, float f2, float f3, float f4)
    {
        float f5 = f3 - f1;
        f4 = f4 - f2;
        return Math.hypot(f5, f4);
    }
}
