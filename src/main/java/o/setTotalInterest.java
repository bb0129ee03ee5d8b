package o;

public class setTotalInterest implements ValueTextEntry {

    private String title;
    private int count;
    private String value;

    public setTotalInterest(String title, int count, String value) {
        this.title = title;
        this.count = count;
        this.value = value;
    }

    @Override
    public String GradientCard0() {
        return value;
    }

    public int getCount() {
        return count;
    }
}
