/*
 * Holds a code, name, title and BankCheckFollowFragment_ set once by the constructor and exposed
 * through getters only, so an Entry never changes after creation.
 */
package o;

public class Entry {
    private int code;
    private String name;
    private BankCheckFollowFragment_ fragment;
    private String title;

    public Entry(int code, String name, BankCheckFollowFragment_ fragment, String title) {
        this.code = code;
        this.name = name;
        this.fragment = fragment;
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public BankCheckFollowFragment_ getFragment() {
        return fragment;
    }

}
