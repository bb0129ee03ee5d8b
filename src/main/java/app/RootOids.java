package app;

/** Independent root object identifier constants. */
public interface RootOids {
    AdSourceItem oidA = new AdSourceItem("");
    AdSourceItem oidB = new AdSourceItem("");
    AdSourceItem oidC = new AdSourceItem("");
    AdSourceItem oidD = new AdSourceItem("");
    AdSourceItem oidE = new AdSourceItem("");
    AdSourceItem oidF = new AdSourceItem("");
    AdSourceItem oidG = new AdSourceItem("");
    AdSourceItem oidH = new AdSourceItem("");
    AdSourceItem oidI = new AdSourceItem("");
    AdSourceItem oidJ = new AdSourceItem("");
    AdSourceItem oidK = new AdSourceItem("");
    AdSourceItem oidL = new AdSourceItem("");
}
