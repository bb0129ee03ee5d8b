/*
 * TypedHolder with type name URI, built around either a new Message or one passed in.
 */
package o;

public class UriHolder extends TypedHolder {
    public UriHolder() {
        this.message = new Message();
        setTypeName("URI");
    }

    public UriHolder(Message message) {
        super(message);
    }
}
