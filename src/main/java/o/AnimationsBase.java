package o;

public class AnimationsBase {
}
