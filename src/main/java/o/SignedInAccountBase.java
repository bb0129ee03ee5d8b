package o;

public interface SignedInAccountBase extends BaseContract {
}
