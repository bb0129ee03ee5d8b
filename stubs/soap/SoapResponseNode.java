package soap;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for a SOAP response node of the capture SDK's web-service client (its SOAP library
 * isn't here, nor the vendor's server that answers): the named properties of one response
 * element, as text.
 */
public class SoapResponseNode {
    private final Map<String, String> properties = new LinkedHashMap<>();

    public SoapResponseNode(Map<String, String> properties) {
        this.properties.putAll(properties);
    }

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    public String getPropertyAsString(String name) {
        return properties.get(name);
    }
}
