package o;

public interface KeyValue {
    void GradientCard0();
}
