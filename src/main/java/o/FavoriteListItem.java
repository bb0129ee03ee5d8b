/*
 * Row model for a favorites list that mixes section headers and contacts. The public constructors
 * set either HEADER with only head, or CONTENT with only favorite. Callers switch on getType
 * before reading the matching getter, because the other getter returns null.
 */
package o;

public class FavoriteListItem {
	public static final int HEADER = 1;
	public static final int CONTENT = 2;

	private int type;
	private String head;
	private br.com.daldadex.pf.api.model.Contact favorite;
	
	public FavoriteListItem(String head) {
		this(HEADER, head, null);
	}
	
	public FavoriteListItem(br.com.daldadex.pf.api.model.Contact favorite) {
		this(CONTENT, null, favorite);
	}
	
	/**
	 * Private, so type and payload can only be paired as the two public constructors pair them.
	 */
	private FavoriteListItem(int type, String head, br.com.daldadex.pf.api.model.Contact favorite) {
		this.type = type;
		this.head = head;
		this.favorite = favorite;
	}
	
	public int getType() {
		return type;
	}
	
	public String getHead() {
		return head;
	}
	
	public br.com.daldadex.pf.api.model.Contact getFavorite() {
		return favorite;
	}
}
