/*
 * Plain holder for a text body, header and trailer maps, a label and a JSON object; each
 * constructor sets a subset of these and leaves the rest null.
 */
package o;

import java.util.HashMap;

import org.json.JSONObject;

class BindColor
{

    private String label;
    private HashMap<String, String> headers;
    private String text;
    private HashMap<String, String> trailers;
    private JSONObject json;

    BindColor()
    {
        label = null;
    }

    BindColor(String s)
    {
        label = null;
        text = s;
    }

    BindColor(String s, HashMap<String, String> hashmap, String s1)
    {
        // Only this constructor sets label; the null assignment here is overwritten by s1 below.
        label = null;
        text = s;
        headers = hashmap;
        label = s1;
    }

    BindColor(String s, HashMap<String, String> hashmap, HashMap<String, String> hashmap1, JSONObject jsonobject)
    {
        label = null;
        text = s;
        headers = hashmap;
        trailers = hashmap1;
        json = jsonobject;
    }

    protected HashMap<String, String> getHeaders()
    {
        return headers;
    }

    public String getLabel()
    {
        return label;
    }

    protected String getText()
    {
        return text;
    }

    protected HashMap<String, String> getTrailers()
    {
        return trailers;
    }
}
