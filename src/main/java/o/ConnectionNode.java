package o;

public interface ConnectionNode {
}
