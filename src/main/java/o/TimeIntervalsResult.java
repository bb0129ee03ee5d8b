package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.repackaged.v1.XmlPullParserException;

public abstract class TimeIntervalsResult
{

    public String tag;
    protected int timeout;
    public String phoneNumber;
    private String prefix;
    public boolean enabled;
    private int bufferSize;
    protected Proxy proxy;
    protected String url;
    private HashMap params;

    public TimeIntervalsResult()
    {
        timeout = 20000;
        prefix = "";
        bufferSize = 0x40000;
        params = new HashMap();
    }

    public TimeIntervalsResult(String s, int i)
    {
        timeout = 20000;
        prefix = "";
        bufferSize = 0x40000;
        params = new HashMap();
        url = s;
        timeout = i;
    }

    protected void parse(entering responsehandler, InputStream inputstream)
        throws XmlPullParserException, IOException
    {
        GooglePlayServicesNotAvailableException xmlparser = new getBeaconInfo();
        xmlparser.GradientDnsDTO("", true);
        xmlparser.GradientDnsDTO(inputstream, null);
        responsehandler.GradientDnsDTO(xmlparser);
        inputstream.close();
    }

    protected byte[] serialize(entering responsehandler, String s)
        throws IOException
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(bufferSize);
        bytearrayoutputstream.write(prefix.getBytes());
        getActualVersion writer = new TimeIntervalsResponse();
        Iterator iterator = params.keySet().iterator();
        writer.GradientCard1(bytearrayoutputstream, s);
        while (iterator.hasNext())
        {
            String s1 = (String)iterator.next();
            writer.GradientCard1(s1, (String)params.get(s1));
        }
        responsehandler.CardSelected(writer);
        writer.CardSelected();
        bytearrayoutputstream.write(13);
        bytearrayoutputstream.write(10);
        bytearrayoutputstream.flush();
        return bytearrayoutputstream.toByteArray();
    }

    public void fetch(String s, entering responsehandler)
        throws IOException, XmlPullParserException
    {
        send(s, responsehandler, null);
    }

    public abstract List send(String s, entering responsehandler, List list)
        throws IOException, XmlPullParserException;
}
