package o;

public interface AnimatorCallbackSource {

    public YoYo$AnimatorCallback getAnimatorCallback();
}
