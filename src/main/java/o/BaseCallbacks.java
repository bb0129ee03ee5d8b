package o;

public interface BaseCallbacks {
}
