package o;

public interface ItemKeys {

    AdSourceItem ROOT = new AdSourceItem("");

    AdSourceItem ROOT_2 = ROOT.child("2");
    AdSourceItem ROOT_2_1 = ROOT_2.child("1");
    AdSourceItem ROOT_2_2 = ROOT_2.child("2");
    AdSourceItem ROOT_2_3 = ROOT_2.child("3");
    AdSourceItem ROOT_2_4 = ROOT_2.child("4");
    AdSourceItem ROOT_2_5 = ROOT_2.child("5");
    AdSourceItem ROOT_2_6 = ROOT_2.child("6");
    AdSourceItem ROOT_2_7 = ROOT_2.child("7");
    AdSourceItem ROOT_2_8 = ROOT_2.child("8");
    AdSourceItem ROOT_2_9 = ROOT_2.child("9");
    AdSourceItem ROOT_2_10 = ROOT_2.child("10");
    AdSourceItem ROOT_2_11 = ROOT_2.child("11");
    AdSourceItem ROOT_2_12 = ROOT_2.child("12");
    AdSourceItem ROOT_2_13 = ROOT_2.child("13");
    AdSourceItem ROOT_2_14 = ROOT_2.child("14");
    AdSourceItem ROOT_2_15 = ROOT_2.child("15");
    AdSourceItem ROOT_2_16 = ROOT_2.child("16");
    AdSourceItem ROOT_2_17 = ROOT_2.child("17");
    AdSourceItem ROOT_2_18 = ROOT_2.child("18");
    AdSourceItem ROOT_2_19 = ROOT_2.child("19");
    AdSourceItem ROOT_2_20 = ROOT_2.child("20");

    AdSourceItem ROOT_1 = ROOT.child("1");
    AdSourceItem ROOT_1_0 = ROOT_1.child("");
    AdSourceItem ROOT_1_1 = ROOT_1.child("");
    AdSourceItem ROOT_1_2 = ROOT_1.child("");
    AdSourceItem ROOT_1_3 = ROOT_1.child("");
    AdSourceItem ROOT_1_4 = ROOT_1.child("");
    AdSourceItem ROOT_1_5 = ROOT_1.child("");
    AdSourceItem ROOT_1_6 = ROOT_1.child("");
    AdSourceItem ROOT_1_7 = ROOT_1.child("");
    AdSourceItem ROOT_1_8 = ROOT_1.child("");
    AdSourceItem ROOT_1_9 = ROOT_1.child("");
    AdSourceItem ROOT_1_10 = ROOT_1.child("");
    AdSourceItem ROOT_1_11 = ROOT_1.child("");
    AdSourceItem ROOT_1_12 = ROOT_1.child("");
    AdSourceItem ROOT_1_13 = ROOT_1.child("");
    AdSourceItem ROOT_1_14 = ROOT_1.child("");
    AdSourceItem ROOT_1_15 = ROOT_1.child("");
    AdSourceItem ROOT_1_16 = ROOT_1.child("");
    AdSourceItem ROOT_1_17 = ROOT_1.child("");
    AdSourceItem ROOT_1_18 = ROOT_1.child("");
    AdSourceItem ROOT_1_19 = ROOT_1.child("");
    AdSourceItem ROOT_1_20 = ROOT_1.child("");
    AdSourceItem ROOT_1_21 = ROOT_1.child("");
    AdSourceItem ROOT_1_22 = ROOT_1.child("");
    AdSourceItem ROOT_1_23 = ROOT_1.child("");

    AdSourceItem ROOT_3 = ROOT.child("3");
    AdSourceItem ROOT_3_BASE =
        ROOT_3;
    AdSourceItem ROOT_3_1 = ROOT_3_BASE.child("1");
    AdSourceItem ROOT_3_2 = ROOT_3_BASE.child("2");
    AdSourceItem ROOT_3_3 = ROOT_3_BASE.child("3");
    AdSourceItem ROOT_3_4 = ROOT_3_BASE.child("4");
    AdSourceItem ROOT_3_5 = ROOT_3_BASE.child("5");
    AdSourceItem ROOT_3_6 = ROOT_3_BASE.child("6");
    AdSourceItem ROOT_3_7 = ROOT_3_BASE.child("7");
    AdSourceItem ROOT_3_8 = ROOT_3_BASE.child("8");
    AdSourceItem ROOT_3_9 = ROOT_3_BASE.child("9");
    AdSourceItem ROOT_3_10 = ROOT_3_BASE.child("10");
    AdSourceItem ROOT_3_11 = ROOT_3_BASE.child("11");
    AdSourceItem ROOT_3_12 = ROOT_3_BASE.child("12");
    AdSourceItem ROOT_3_13 = ROOT_3_BASE.child("13");
    AdSourceItem ROOT_3_14 = ROOT_3_BASE.child("14");
    AdSourceItem ROOT_3_15 = ROOT_3_BASE.child("15");
    AdSourceItem ROOT_3_16 = ROOT_3_BASE.child("16");

}
