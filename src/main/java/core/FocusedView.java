/*
 * Mutable holder for a name and a Host, each set by its own setter.
 */
package core;

public class FocusedView
{
    private String name;
    private Host host;

    public FocusedView()
    {

    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setHost(Host host)
    {
        this.host = host;
    }



}
