/*
 * Holds the regex that a StyleStrategy compiles; the no-argument constructor leaves it null.
 */
package itau.com.avimessenger.util.customviews.richtext.selector;

public class Selector {

	protected String regex;

	public Selector() {

	}

	public Selector(String regex){
		this.regex = regex;

	}
	
	public String getRegex() {
		return regex;
	}

}
