/*
 * Creates value holders preset to a default (an empty string, false or zero) and named with the
 * given name when one is supplied. textOf reads a StringHolder's value and returns an empty string
 * for a null holder.
 */
package o;

public class MessageFactory
{

    public MessageFactory()
    {
    }

    public static StringValue createStringValue(String s)
    {
        StringValue ctString = new StringValue();
        ctString.setValue((Object)"");
        // With a null name, setName is not called and the holder keeps its unset name; the same
        // applies in the two factories below.
        if(s != null)
            ctString.setName(s);
        return ctString;
    }

    public static BooleanStringConverter createBooleanView(String s)
    {
        BooleanStringConverter ctBoolean = new BooleanStringConverter();
        ctBoolean.setValue(Boolean.valueOf(false));
        if(s != null)
            ctBoolean.setName(s);
        return ctBoolean;
    }

    public static IntegerValue createIntegerValue(String s)
    {
        IntegerValue ctNatural = new IntegerValue();
        ctNatural.setValue(Integer.valueOf(0));
        if(s != null)
            ctNatural.setName(s);
        return ctNatural;
    }

    public static String textOf(StringHolder stringHolder)
    {
        String s;
        if(stringHolder == null)
            s = "";
        else
            s = stringHolder.getValue();
        return s;
    }
}
