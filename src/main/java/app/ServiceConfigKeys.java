package app;

import java.util.Map;

/**
 * The set of keys used for {@link CallAttributes}.
 */
public final class ServiceConfigKeys {

    /**
     * The service config is carried as a map keyed by string.
     */
    public static final CallAttributes.AttributeKey<Map<String, Object>> SERVICE_CONFIG = CallAttributes.AttributeKey.named("service-config");

    /**
     * Key for a string value identified by this name.
     */
    public static final CallAttributes.AttributeKey<String> LB_ADDR_AUTHORITY
        = CallAttributes.AttributeKey.named("io.grpc.grpclb.lbAddrAuthority");
}
