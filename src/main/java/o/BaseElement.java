package o;

public interface BaseElement {
}
