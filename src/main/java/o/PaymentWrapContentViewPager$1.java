/*
 * Holds an image's fixed width, height, title, subtitle and url, plus a bitmap that stays null
 * until setBitmap provides one.
 */
package o;

import android.graphics.Bitmap;

public class PaymentWrapContentViewPager$1 {
    private Bitmap bitmap;
    private final int height;
    private final String subtitle;
    private final String title;
    private final String url;
    private final int width;

    /**
     * The arguments are stored in order as width, height, title, subtitle and url; no argument is
     * checked for null.
     */
    public PaymentWrapContentViewPager$1(int i, int i2, String str, String str2, String str3) {
        this.width = i;
        this.height = i2;
        this.title = str;
        this.subtitle = str2;
        this.url = str3;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * The only field that can change after construction; getBitmap returns whatever was last set
     * here.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
