package o;

public interface UrlLoader {
    void cancel(String str);

    void load(String str, LoadCallback loadCallback);
}
