package o;

import android.view.View;
import android.view.ViewGroup;

public final class ThreadScheduler
{

    private ViewGroup sceneRoot;
    Runnable endAction;

    public ThreadScheduler()
    {
    }

    public void exit()
    {
        if (getCurrentScene(sceneRoot) == this && endAction != null)
        {
            endAction.run();
        }
    }

    static void setCurrentScene(View view, ThreadScheduler threadscheduler)
    {
        view.setTag(com.transitionseverywhere.R.id.current_scene, threadscheduler);
    }

    public static ThreadScheduler getCurrentScene(View view)
    {
        return (ThreadScheduler)view.getTag(com.transitionseverywhere.R.id.current_scene);
    }
}
