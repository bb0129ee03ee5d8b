/*
 * Holds an app's descriptive strings and an optional AppDetail. The getters return stored fields,
 * with getFourth reading first and getFirst reading fourth, and formatted combines the detail's
 * value, third and a service name.
 */
package o;

public class AppInfo {
    private String second;
    private String first;
    private String fourth;
    private String fifth;
    private String third;
    private AppDetail detail;

    public String getSecond() {
        return second;
    }

    public String getFourth() {
        return first;
    }

    public String getFirst() {
        return fourth;
    }

    public String getFifth() {
        return fifth;
    }

    /**
     * Returns null when no detail is set, and SendTask passes that null on as its uuid.
     */
    public String formatted(String service) {
        if (detail == null) {
            return null;
        }
        String serviceVersion = String.format("", detail.getValue(), third, service);
        return serviceVersion;
    }
}
