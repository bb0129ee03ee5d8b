package o;

public interface TimeZone
    extends FadeOutAnimator
{
}
