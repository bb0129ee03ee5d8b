package o;

/** A page of the my-finances offer carousel, told when it becomes the page shown. */
public interface CarouselPage {

    void onSelected();
}
