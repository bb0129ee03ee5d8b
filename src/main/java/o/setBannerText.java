package o;

public interface setBannerText {
   void show(String text);
}
