/*
 * Stores a title and a subtitle string, each assigned through its own setter.
 */
package o;

public class TextHolder {

  private String title;
  private String subtitle;

  public void setTitle(String title) {
    this.title = title;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }
}
