/*
 * Builds a configuration record from an encoded string. The raw string goes to the parent
 * constructor unchanged, and is then decoded and parsed as JSON to fill four optional fields that
 * the accessors return.
 */
package o;

import org.json.JSONObject;

class ConfigData extends ConfigPayload
{
    private String configUrl;
    private long createTime;
    private long propertyId;
    private long ttl;
    
    protected ConfigData(final String s) {
        super(s);
        try {
            // A failure in decoding, parsing or type conversion jumps to the catch, so fields set
            // before it keep their values and the rest stay at their defaults.
            final JSONObject jsonObject = new JSONObject(PayloadDecoder.decode(s));
            // Absent or JSON-null keys are skipped, which leaves null for the URL and 0 for the
            // numbers.
            if (jsonObject.has("getConfigUrl") && !jsonObject.isNull("getConfigUrl")) {
                this.configUrl = jsonObject.getString("getConfigUrl");
            }
            if (jsonObject.has("createTime") && !jsonObject.isNull("createTime")) {
                this.createTime = jsonObject.getLong("createTime");
            }
            if (jsonObject.has("ttl") && !jsonObject.isNull("ttl")) {
                this.ttl = jsonObject.getLong("ttl");
            }
            if (jsonObject.has("propertyId") && !jsonObject.isNull("propertyId")) {
                this.propertyId = jsonObject.getLong("propertyId");
            }
        }
        catch (Exception ex) {
            // Errors are only logged, and the object is still constructed.
            Logger2.log(ex.getMessage());
        }
    }
    
    protected String configUrl() {
        return this.configUrl;
    }
    
    protected long propertyId() {
        return this.propertyId;
    }
    
    protected long ttl() {
        return this.ttl;
    }
    
    protected long createTime() {
        return this.createTime;
    }
}
