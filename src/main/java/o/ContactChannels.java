package o;

/**
 * The customer-service channels the login's footer opens, by code. The tree names no channel's
 * address: the WhatsApp one is a placeholder.
 */
public final class ContactChannels {

    private ContactChannels() {
    }

    public enum Channel {
        WHATSAPP_NOVA("whatsapp_nova", "https://wa.me/");

        private final String code;
        private final String address;

        Channel(String code, String address) {
            this.code = code;
            this.address = address;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public static Channel fromCode(String code) {
            for (Channel channel : values()) {
                if (channel.code.equals(code)) {
                    return channel;
                }
            }
            return null;
        }
    }
}
