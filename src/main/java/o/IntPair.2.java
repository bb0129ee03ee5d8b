package o;

public abstract class IntPair {
    protected int first;
    protected int second;

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }
}
