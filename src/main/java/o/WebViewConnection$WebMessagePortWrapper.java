package o;

public interface WebViewConnection$WebMessagePortWrapper extends WebViewUrlAccessor {
    boolean isOpen();

    boolean isReady();

    PortInfo portInfo();

    boolean isDefault();
}
