package o;

public class TimeFence
{

    private String first;
    private String second;

    public TimeFence(String s, String s1)
    {
        first = s;
        second = s1;
    }

    public String getFirst()
    {
        return first;
    }

    public String getSecond()
    {
        return second;
    }
}
