package o;

public interface KeepAliveTimer extends pipe {
    WebViewUrlAccessor GradientCard1();
}
