package o;

public interface BitSizeSpec {
    int getBitLength();
}
