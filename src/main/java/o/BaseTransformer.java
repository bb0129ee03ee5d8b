package o;

public interface BaseTransformer {
}
