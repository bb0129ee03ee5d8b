package o;

public interface AdSourceVersions {
   AdSourceItem ROOT = new AdSourceItem("");
   AdSourceItem ROOT_BASE = ROOT.child("");
   AdSourceItem V4_1 = ROOT_BASE.child("4.1");
   AdSourceItem V4_1_1 = V4_1.child("1");
   AdSourceItem V4_1_2 = V4_1.child("2");
   AdSourceItem V4_1_3 = V4_1.child("3");
   AdSourceItem V4_1_4 = V4_1.child("4");
   AdSourceItem V4_1_5 = V4_1.child("5");
   AdSourceItem V4_1_6 = V4_1.child("6");
   AdSourceItem EMPTY = ROOT.child("");
   AdSourceItem V5_1 = ROOT_BASE.child("5.1");
   AdSourceItem V5_1_EMPTY = V5_1.child("");
   AdSourceItem V5_1_1 = V5_1_EMPTY.child("1");
   AdSourceItem V5_1_2 = V5_1_EMPTY.child("2");
   AdSourceItem V5_1_3 = V5_1_EMPTY.child("3");
   AdSourceItem V5_1_4 = V5_1_EMPTY.child("4");
   AdSourceItem V5_1_5 = V5_1_EMPTY.child("5");
   AdSourceItem V5_1_6 = V5_1_EMPTY.child("6");
   AdSourceItem V5_1_ALT = V5_1.child("");
   AdSourceItem V5_1_ALT_1 = V5_1_ALT.child("1");
   AdSourceItem V5_1_ALT_2 = V5_1_ALT.child("2");
   AdSourceItem V5_1_ALT_3 = V5_1_ALT.child("3");
   AdSourceItem V5_1_ALT_4 = V5_1_ALT.child("4");
}
