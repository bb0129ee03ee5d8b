package common;

public interface ObjectIdentifiers {
	public static final AdSourceItem ROOT = new AdSourceItem("1.3.101");
	public static final AdSourceItem FIRST = ROOT.branch("").intern();
	public static final AdSourceItem SECOND = ROOT.branch("").intern();
	public static final AdSourceItem THIRD = ROOT.branch("").intern();
	public static final AdSourceItem FOURTH = ROOT.branch("").intern();
}
