/*
 * Declares fixed tables of integer ids as arrays named ATTRS_n, together with int constants named
 * ATTRS_n_INDEX_k. Each such constant holds exactly the k in its name and marks one position
 * inside the array whose number follows ATTRS. A caller picks a set and reads one entry as
 * ATTRS_n[ATTRS_n_INDEX_k]. The class has no methods and computes nothing at run time. The two
 * kinds of member are linked only by this naming, so a change to an array's contents and a change
 * to its index constants must be made together.
 */
package app.theme;

// Attribute id sets, and for each set the position of an attribute within it.
public final class ThemeIds
{
    /**
     * The index constants for different sets are interleaved in declaration order, so position in
     * the file says nothing about which set a constant serves; search by the ATTRS_n_ prefix to
     * find every position named for one set. Worked lookup: ATTRS_19 starts 2130903115,
     * 2130903125, 2130903126, 2130903128, 2130903129, so ATTRS_19[ATTRS_19_INDEX_4] yields
     * 2130903129.
     */
    public static final int ATTRS_19_INDEX_4 = 4;
    /**
     * Because these are static final ints with literal initializers, Java treats them as constant
     * variables, and code that uses them holds the value itself rather than a reference to this
     * field. Editing a value here therefore only takes effect in users that are rebuilt. Worked
     * lookup: counting from 16842804 at position 0, ATTRS_26[ATTRS_26_INDEX_14] is 2130903221.
     */
    public static final int ATTRS_26_INDEX_14 = 14;
    /**
     * An index constant is valid only against its own set; the same number means a different id in
     * another array. Here ATTRS_71[8] is 2130903344. Applying the same 8 to ATTRS_74 would instead
     * yield 2130903609.
     */
    public static final int ATTRS_71_INDEX_8 = 8;
    /**
     * ATTRS_81 and ATTRS_80 differ only in their first entry. Index 0 gives 16842804 here but
     * 16843958 in ATTRS_80, while index 1 gives 16844159 in both and index 2 gives 2130903701 in
     * both.
     */
    public static final int ATTRS_81_INDEX_0 = 0;
    /**
     * ATTRS_125 is the largest set that has named positions, with 67 entries, so its valid indexes
     * run from 0 to 66. ATTRS_125[ATTRS_125_INDEX_51] yields 2130903885.
     */
    public static final int ATTRS_125_INDEX_51 = 51;
    public static final int ATTRS_19_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_15 = 15;
    public static final int ATTRS_71_INDEX_9 = 9;
    public static final int ATTRS_81_INDEX_1 = 1;
    /**
     * Position 0 of ATTRS_125 holds 16842766, the smallest id in that set, since each array lists
     * its ids in strictly ascending order.
     */
    public static final int ATTRS_125_INDEX_0 = 0;
    public static final int ATTRS_125_INDEX_52 = 52;
    public static final int ATTRS_19_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_16 = 16;
    public static final int ATTRS_71_INDEX_10 = 10;
    public static final int ATTRS_81_INDEX_2 = 2;
    /**
     * ATTRS_107 holds a single id, 2130903142, so 0 is the only index that can be read from it.
     * Any larger index throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_107_INDEX_0 = 0;
    public static final int ATTRS_125_INDEX_1 = 1;
    public static final int ATTRS_125_INDEX_53 = 53;
    public static final int ATTRS_19_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_17 = 17;
    public static final int ATTRS_71_INDEX_11 = 11;
    public static final int ATTRS_125_INDEX_2 = 2;
    public static final int ATTRS_125_INDEX_54 = 54;
    public static final int ATTRS_19_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_18 = 18;
    public static final int ATTRS_71_INDEX_12 = 12;
    public static final int ATTRS_125_INDEX_3 = 3;
    public static final int ATTRS_125_INDEX_55 = 55;
    public static final int ATTRS_19_INDEX_9 = 9;
    public static final int ATTRS_26_INDEX_19 = 19;
    public static final int ATTRS_71_INDEX_13 = 13;
    /**
     * ATTRS_83 has five entries, and the constants for positions 0 through 4 reach every one of
     * them. Position 0 gives 2130903720, and ATTRS_83_INDEX_4 gives the last entry, 2130904163.
     */
    public static final int ATTRS_83_INDEX_0 = 0;
    /**
     * All ten positions of ATTRS_109 have a constant (indexes 0 to 9). The ids are not a fixed
     * offset from the index: position 4 holds 2130903343 but position 5 holds 2130903345. An id
     * cannot be computed as first entry plus index, so read it from the array.
     */
    public static final int ATTRS_109_INDEX_0 = 0;
    public static final int ATTRS_125_INDEX_4 = 4;
    public static final int ATTRS_125_INDEX_56 = 56;
    public static final int ATTRS_19_INDEX_10 = 10;
    public static final int ATTRS_26_INDEX_20 = 20;
    /**
     * ATTRS_45 is {2130903135, 2130903136} and ATTRS_47 is {2130903135}. ATTRS_45_INDEX_0 and
     * ATTRS_47_INDEX_0 therefore both reach 2130903135, each through its own array.
     */
    public static final int ATTRS_45_INDEX_0 = 0;
    public static final int ATTRS_71_INDEX_14 = 14;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_109_INDEX_1 = 1;
    public static final int ATTRS_125_INDEX_5 = 5;
    /**
     * ATTRS_125[ATTRS_125_INDEX_59] is 2130904003, the first of five consecutive ids that run to
     * 2130904007 at position 63.
     */
    public static final int ATTRS_125_INDEX_59 = 59;
    public static final int ATTRS_19_INDEX_11 = 11;
    public static final int ATTRS_26_INDEX_21 = 21;
    public static final int ATTRS_45_INDEX_1 = 1;
    public static final int ATTRS_71_INDEX_15 = 15;
    public static final int ATTRS_83_INDEX_2 = 2;
    public static final int ATTRS_109_INDEX_2 = 2;
    public static final int ATTRS_125_INDEX_6 = 6;
    public static final int ATTRS_125_INDEX_60 = 60;
    public static final int ATTRS_26_INDEX_22 = 22;
    public static final int ATTRS_71_INDEX_16 = 16;
    public static final int ATTRS_83_INDEX_3 = 3;
    public static final int ATTRS_109_INDEX_3 = 3;
    public static final int ATTRS_125_INDEX_7 = 7;
    public static final int ATTRS_125_INDEX_61 = 61;
    public static final int ATTRS_26_INDEX_23 = 23;
    /**
     * Near its end ATTRS_71 holds 2130904017 at position 19 and 2130904018 at position 20.
     * Position 20 is the last valid index of that 21-entry set.
     */
    public static final int ATTRS_71_INDEX_19 = 19;
    public static final int ATTRS_83_INDEX_4 = 4;
    public static final int ATTRS_109_INDEX_4 = 4;
    public static final int ATTRS_125_INDEX_8 = 8;
    public static final int ATTRS_125_INDEX_62 = 62;
    public static final int ATTRS_26_INDEX_24 = 24;
    public static final int ATTRS_47_INDEX_0 = 0;
    public static final int ATTRS_71_INDEX_20 = 20;
    public static final int ATTRS_109_INDEX_5 = 5;
    public static final int ATTRS_125_INDEX_9 = 9;
    public static final int ATTRS_125_INDEX_63 = 63;
    /**
     * ATTRS_22 is {16843072, 2130903590}, so index 0 gives 16843072 and index 1, the last valid
     * one, gives 2130903590.
     */
    public static final int ATTRS_22_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_25 = 25;
    public static final int ATTRS_109_INDEX_6 = 6;
    public static final int ATTRS_125_INDEX_10 = 10;
    public static final int ATTRS_125_INDEX_64 = 64;
    public static final int ATTRS_22_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_26 = 26;
    public static final int ATTRS_48_INDEX_0 = 0;
    /**
     * ATTRS_72 is {2130903207, 2130903955, 2130903980}. The id 2130903955 sits at position 1 here
     * but at position 4 in ATTRS_27, so ATTRS_72_INDEX_1 and ATTRS_27_INDEX_4 reach the same id
     * through different numbers.
     */
    public static final int ATTRS_72_INDEX_0 = 0;
    public static final int ATTRS_109_INDEX_7 = 7;
    public static final int ATTRS_125_INDEX_11 = 11;
    public static final int ATTRS_125_INDEX_65 = 65;
    public static final int ATTRS_26_INDEX_27 = 27;
    public static final int ATTRS_48_INDEX_1 = 1;
    public static final int ATTRS_72_INDEX_1 = 1;
    public static final int ATTRS_109_INDEX_8 = 8;
    public static final int ATTRS_125_INDEX_12 = 12;
    public static final int ATTRS_125_INDEX_66 = 66;
    /**
     * ATTRS_23 has 22 entries. Index 0 gives 16843039, and ATTRS_23_INDEX_20 gives 2130903958,
     * with 2130903961 after it at position 21.
     */
    public static final int ATTRS_23_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_28 = 28;
    public static final int ATTRS_72_INDEX_2 = 2;
    public static final int ATTRS_109_INDEX_9 = 9;
    public static final int ATTRS_125_INDEX_13 = 13;
    public static final int ATTRS_23_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_29 = 29;
    public static final int ATTRS_125_INDEX_14 = 14;
    /**
     * ATTRS_126 is {16842804, 2130903438, 2130903439}, so its three constants cover indexes 0 to
     * 2. A larger index taken from another set, such as ATTRS_125_INDEX_66, would throw
     * ArrayIndexOutOfBoundsException here instead of returning an id.
     */
    public static final int ATTRS_126_INDEX_0 = 0;
    public static final int ATTRS_23_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_30 = 30;
    /**
     * ATTRS_73 starts with 16843277 at position 0, so ATTRS_73[ATTRS_73_INDEX_1] yields
     * 2130903369. The next three positions continue with 2130903370, 2130903371 and 2130903372.
     */
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_125_INDEX_15 = 15;
    public static final int ATTRS_126_INDEX_1 = 1;
    public static final int ATTRS_23_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_31 = 31;
    /**
     * ATTRS_51 is {16843017, 16843264, 2130903525}, so ATTRS_51_INDEX_2 selects 2130903525.
     */
    public static final int ATTRS_51_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_2 = 2;
    public static final int ATTRS_125_INDEX_16 = 16;
    public static final int ATTRS_126_INDEX_2 = 2;
    public static final int ATTRS_23_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_32 = 32;
    public static final int ATTRS_51_INDEX_1 = 1;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_125_INDEX_17 = 17;
    public static final int ATTRS_23_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_33 = 33;
    public static final int ATTRS_51_INDEX_2 = 2;
    public static final int ATTRS_73_INDEX_4 = 4;
    /**
     * ATTRS_113 has eight entries, from 16843039 at index 0 to 2130903765 at index 7. The id at
     * index 6, 2130903424, also appears in other sets at other positions.
     */
    public static final int ATTRS_113_INDEX_0 = 0;
    public static final int ATTRS_125_INDEX_18 = 18;
    public static final int ATTRS_23_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_34 = 34;
    public static final int ATTRS_73_INDEX_6 = 6;
    /**
     * ATTRS_93 is {16843093, 16843097, 16843173, 2130903723, 2130903958}, so ATTRS_93_INDEX_4
     * yields 2130903958. That id is reached in ATTRS_79 by index 0 instead.
     */
    public static final int ATTRS_93_INDEX_0 = 0;
    public static final int ATTRS_113_INDEX_1 = 1;
    public static final int ATTRS_125_INDEX_19 = 19;
    public static final int ATTRS_23_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_35 = 35;
    public static final int ATTRS_73_INDEX_7 = 7;
    public static final int ATTRS_93_INDEX_1 = 1;
    public static final int ATTRS_113_INDEX_2 = 2;
    public static final int ATTRS_125_INDEX_20 = 20;
    public static final int ATTRS_23_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_36 = 36;
    public static final int ATTRS_73_INDEX_8 = 8;
    public static final int ATTRS_93_INDEX_2 = 2;
    public static final int ATTRS_113_INDEX_3 = 3;
    public static final int ATTRS_125_INDEX_21 = 21;
    public static final int ATTRS_23_INDEX_9 = 9;
    public static final int ATTRS_26_INDEX_37 = 37;
    public static final int ATTRS_73_INDEX_9 = 9;
    public static final int ATTRS_93_INDEX_3 = 3;
    public static final int ATTRS_113_INDEX_4 = 4;
    public static final int ATTRS_125_INDEX_22 = 22;
    public static final int ATTRS_23_INDEX_10 = 10;
    /**
     * Counting ATTRS_26 from 0, positions 36 to 41 hold 2130903934, 2130903958, 2130903961,
     * 2130903969, 2130904122 and 2130904137. ATTRS_26_INDEX_39 therefore yields 2130903969.
     */
    public static final int ATTRS_26_INDEX_39 = 39;
    public static final int ATTRS_93_INDEX_4 = 4;
    public static final int ATTRS_113_INDEX_5 = 5;
    public static final int ATTRS_125_INDEX_23 = 23;
    public static final int ATTRS_23_INDEX_11 = 11;
    public static final int ATTRS_26_INDEX_40 = 40;
    /**
     * ATTRS_74 begins with 16843191 through 16843194. ATTRS_71 holds the same four ids one place
     * later, at positions 1 to 4, so ATTRS_74_INDEX_0 and ATTRS_71_INDEX_1 both yield 16843191.
     */
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_113_INDEX_6 = 6;
    public static final int ATTRS_125_INDEX_24 = 24;
    public static final int ATTRS_23_INDEX_12 = 12;
    public static final int ATTRS_26_INDEX_41 = 41;
    public static final int ATTRS_74_INDEX_1 = 1;
    /**
     * ATTRS_94 is 2130903123 at index 0, then 2130903424 at index 1. The id 2130903424 sits at
     * position 9 in ATTRS_71, so using ATTRS_94_INDEX_1 against ATTRS_71 would quietly return
     * 16843191 instead.
     */
    public static final int ATTRS_94_INDEX_0 = 0;
    public static final int ATTRS_113_INDEX_7 = 7;
    public static final int ATTRS_125_INDEX_25 = 25;
    public static final int ATTRS_23_INDEX_13 = 13;
    public static final int ATTRS_74_INDEX_2 = 2;
    public static final int ATTRS_94_INDEX_1 = 1;
    public static final int ATTRS_125_INDEX_26 = 26;
    public static final int ATTRS_23_INDEX_14 = 14;
    /**
     * ATTRS_27 has seven entries (indexes 0 to 6), starting with 2130903208 at index 0 and ending
     * with 2130903980 at index 6.
     */
    public static final int ATTRS_27_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_94_INDEX_2 = 2;
    public static final int ATTRS_125_INDEX_27 = 27;
    public static final int ATTRS_23_INDEX_15 = 15;
    public static final int ATTRS_27_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_94_INDEX_3 = 3;
    public static final int ATTRS_125_INDEX_28 = 28;
    public static final int ATTRS_23_INDEX_16 = 16;
    public static final int ATTRS_27_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_94_INDEX_4 = 4;
    public static final int ATTRS_125_INDEX_29 = 29;
    public static final int ATTRS_23_INDEX_17 = 17;
    public static final int ATTRS_27_INDEX_3 = 3;
    public static final int ATTRS_74_INDEX_6 = 6;
    public static final int ATTRS_94_INDEX_5 = 5;
    public static final int ATTRS_125_INDEX_30 = 30;
    public static final int ATTRS_23_INDEX_18 = 18;
    public static final int ATTRS_27_INDEX_4 = 4;
    public static final int ATTRS_74_INDEX_7 = 7;
    public static final int ATTRS_94_INDEX_6 = 6;
    public static final int ATTRS_125_INDEX_31 = 31;
    public static final int ATTRS_23_INDEX_19 = 19;
    public static final int ATTRS_27_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_8 = 8;
    public static final int ATTRS_94_INDEX_7 = 7;
    public static final int ATTRS_125_INDEX_32 = 32;
    public static final int ATTRS_23_INDEX_20 = 20;
    public static final int ATTRS_27_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_9 = 9;
    public static final int ATTRS_94_INDEX_8 = 8;
    public static final int ATTRS_125_INDEX_33 = 33;
    public static final int ATTRS_94_INDEX_9 = 9;
    public static final int ATTRS_125_INDEX_34 = 34;
    public static final int ATTRS_94_INDEX_10 = 10;
    public static final int ATTRS_125_INDEX_35 = 35;
    /**
     * ATTRS_29 is {2130903248, 2130903251}. Its two constants cover the whole set, and index 1 is
     * the last valid one.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_76_INDEX_0 = 0;
    public static final int ATTRS_94_INDEX_11 = 11;
    /**
     * ATTRS_123 has 16 entries. Index 0 gives 16842901, ATTRS_123_INDEX_12 gives 2130903513 and
     * ATTRS_123_INDEX_14 gives 2130904077, with 2130904132 after it at position 15.
     */
    public static final int ATTRS_123_INDEX_0 = 0;
    public static final int ATTRS_125_INDEX_36 = 36;
    /**
     * ATTRS_26[0] is 16842804. That same id is also position 0 of ATTRS_81, ATTRS_126 and
     * ATTRS_128, so one index value can land on one id in several sets without the sets being
     * alike anywhere else.
     */
    public static final int ATTRS_26_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_94_INDEX_12 = 12;
    public static final int ATTRS_123_INDEX_1 = 1;
    public static final int ATTRS_125_INDEX_37 = 37;
    /**
     * ATTRS_13 is three consecutive ids, 2130903694, 2130903695 and 2130903696, reached by indexes
     * 0, 1 and 2.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_1 = 1;
    /**
     * ATTRS_70 is {16843296, 16843916, 2130903975, 2130903976}, and its constants cover indexes 0
     * to 3.
     */
    public static final int ATTRS_70_INDEX_0 = 0;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_94_INDEX_13 = 13;
    public static final int ATTRS_123_INDEX_2 = 2;
    public static final int ATTRS_125_INDEX_38 = 38;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_2 = 2;
    /**
     * ATTRS_30 is {2130903249, 2130903755, 2130903956}. Its index 1 reaches the same id,
     * 2130903755, that ATTRS_102_INDEX_0 reaches in the one-entry set ATTRS_102.
     */
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_70_INDEX_1 = 1;
    public static final int ATTRS_123_INDEX_3 = 3;
    public static final int ATTRS_125_INDEX_39 = 39;
    public static final int ATTRS_13_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_3 = 3;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_70_INDEX_2 = 2;
    public static final int ATTRS_123_INDEX_4 = 4;
    public static final int ATTRS_125_INDEX_40 = 40;
    public static final int ATTRS_26_INDEX_4 = 4;
    public static final int ATTRS_30_INDEX_2 = 2;
    public static final int ATTRS_70_INDEX_3 = 3;
    /**
     * ATTRS_78 is {2130903180, 2130904210}, while ATTRS_76 is {2130903180, 2130903200,
     * 2130904210}. Index 0 matches in both, but 2130904210 is at index 1 here and at index 2 in
     * ATTRS_76.
     */
    public static final int ATTRS_78_INDEX_0 = 0;
    public static final int ATTRS_123_INDEX_5 = 5;
    public static final int ATTRS_125_INDEX_41 = 41;
    public static final int ATTRS_26_INDEX_5 = 5;
    public static final int ATTRS_78_INDEX_1 = 1;
    public static final int ATTRS_123_INDEX_6 = 6;
    public static final int ATTRS_125_INDEX_42 = 42;
    public static final int ATTRS_26_INDEX_6 = 6;
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_123_INDEX_7 = 7;
    public static final int ATTRS_125_INDEX_43 = 43;
    public static final int ATTRS_26_INDEX_7 = 7;
    public static final int ATTRS_71_INDEX_1 = 1;
    /**
     * ATTRS_79 is {2130903958, 2130903961}, two ids that also appear near the end of several
     * larger sets, for example at positions 20 and 21 of ATTRS_23.
     */
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_123_INDEX_8 = 8;
    public static final int ATTRS_125_INDEX_44 = 44;
    public static final int ATTRS_26_INDEX_8 = 8;
    public static final int ATTRS_71_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_123_INDEX_9 = 9;
    public static final int ATTRS_125_INDEX_45 = 45;
    public static final int ATTRS_26_INDEX_9 = 9;
    public static final int ATTRS_71_INDEX_3 = 3;
    public static final int ATTRS_123_INDEX_10 = 10;
    public static final int ATTRS_125_INDEX_46 = 46;
    /**
     * ATTRS_19 has twelve entries, and a constant exists for every index from 0 to 11. Index 0
     * gives 2130903115 and ATTRS_19_INDEX_11 gives 2130904214.
     */
    public static final int ATTRS_19_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_10 = 10;
    public static final int ATTRS_71_INDEX_4 = 4;
    /**
     * ATTRS_80[0] is 16843958, the one entry where ATTRS_80 differs from ATTRS_81.
     */
    public static final int ATTRS_80_INDEX_0 = 0;
    public static final int ATTRS_102_INDEX_0 = 0;
    public static final int ATTRS_123_INDEX_12 = 12;
    public static final int ATTRS_125_INDEX_47 = 47;
    public static final int ATTRS_19_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_11 = 11;
    public static final int ATTRS_71_INDEX_5 = 5;
    public static final int ATTRS_80_INDEX_1 = 1;
    public static final int ATTRS_123_INDEX_14 = 14;
    public static final int ATTRS_125_INDEX_48 = 48;
    public static final int ATTRS_19_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_12 = 12;
    public static final int ATTRS_71_INDEX_6 = 6;
    public static final int ATTRS_80_INDEX_2 = 2;
    public static final int ATTRS_125_INDEX_49 = 49;
    public static final int ATTRS_19_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_13 = 13;
    public static final int ATTRS_71_INDEX_7 = 7;
    /**
     * ATTRS_124 holds only 2130904127, so ATTRS_124_INDEX_0 is its single valid position.
     */
    public static final int ATTRS_124_INDEX_0 = 0;
    /**
     * ATTRS_125[ATTRS_125_INDEX_50] yields 2130903874, the last of the run 2130903870 to
     * 2130903874 at positions 46 to 50.
     */
    public static final int ATTRS_125_INDEX_50 = 50;
    /**
     * Each array below lists its ids in strictly ascending order, so no id repeats within one set,
     * though the same id often appears in several sets. Arrays such as this one have no index
     * constants in this class, so positions in them are not named here.
     */
    public static final int[] ATTRS_1 = { 2130903114, 2130903121, 2130903122, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903365, 2130903390, 2130903391, 2130903424, 2130903535, 2130903542, 2130903548, 2130903549, 2130903553, 2130903573, 2130903596, 2130903719, 2130903839, 2130903892, 2130903911, 2130903912, 2130904025, 2130904029, 2130904162, 2130904175 };
    /**
     * A one-entry set; index 0 is its only valid position.
     */
    public static final int[] ATTRS_2 = { 16842931 };
    public static final int[] ATTRS_3 = { 16843071 };
    /**
     * ATTRS_4 is empty rather than null, so reading its length gives 0 and a loop over it does
     * nothing. Any indexed read, even at 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_4 = new int[0];
    public static final int[] ATTRS_5 = { 2130903114, 2130903121, 2130903259, 2130903535, 2130904029, 2130904175 };
    public static final int[] ATTRS_6 = { 2130903450, 2130903579 };
    public static final int[] ATTRS_7 = { 16842994, 2130903175, 2130903176, 2130903708, 2130903709, 2130903835, 2130903973, 2130903977 };
    /**
     * ATTRS_8 and ATTRS_116 hold the same six ids in the same order, but they are separate array
     * objects. ATTRS_8 == ATTRS_116 is false, while Arrays.equals(ATTRS_8, ATTRS_116) is true.
     */
    public static final int[] ATTRS_8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] ATTRS_9 = { 16842960, 16843161 };
    public static final int[] ATTRS_10 = { 16843161, 16843849, 16843850, 16843851 };
    public static final int[] ATTRS_11 = { 16842964, 16843919, 16844096, 2130903424, 2130903451, 2130903698, 2130903699, 2130904015 };
    public static final int[] ATTRS_12 = { 2130904009, 2130904010, 2130904012, 2130904013 };
    public static final int[] ATTRS_13 = { 2130903694, 2130903695, 2130903696 };
    public static final int[] ATTRS_14 = { 16843033, 2130904000, 2130904160, 2130904161 };
    public static final int[] ATTRS_15 = { 16843074, 2130904156, 2130904157, 2130904158 };
    public static final int[] ATTRS_16 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    public static final int[] ATTRS_17 = { 16842804, 2130903108, 2130903109, 2130903110, 2130903111, 2130903112, 2130903403, 2130903404, 2130903405, 2130903406, 2130903408, 2130903409, 2130903410, 2130903411, 2130903428, 2130903482, 2130903513, 2130903522, 2130903623, 2130903701, 2130904077, 2130904132 };
    /**
     * ATTRS_18 is one of the largest sets. Its first two ids, 16842839 and 16842926, come before a
     * long ascending run starting at 2130903042.
     */
    public static final int[] ATTRS_18 = { 16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903085, 2130903086, 2130903087, 2130903088, 2130903107, 2130903150, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903178, 2130903179, 2130903206, 2130903216, 2130903272, 2130903273, 2130903274, 2130903276, 2130903277, 2130903278, 2130903279, 2130903296, 2130903298, 2130903309, 2130903337, 2130903381, 2130903386, 2130903387, 2130903393, 2130903398, 2130903415, 2130903416, 2130903420, 2130903421, 2130903423, 2130903548, 2130903567, 2130903704, 2130903705, 2130903706, 2130903707, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903867, 2130903868, 2130903869, 2130903891, 2130903893, 2130903919, 2130903921, 2130903922, 2130903923, 2130903946, 2130903951, 2130903953, 2130903954, 2130903988, 2130903989, 2130904041, 2130904100, 2130904102, 2130904103, 2130904104, 2130904106, 2130904107, 2130904108, 2130904109, 2130904120, 2130904121, 2130904177, 2130904178, 2130904180, 2130904181, 2130904215, 2130904230, 2130904231, 2130904232, 2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904239 };
    /**
     * The set read through the ATTRS_19_INDEX_k constants. It has twelve ids, so index 11 is the
     * highest valid position.
     */
    public static final int[] ATTRS_19 = { 2130903115, 2130903125, 2130903126, 2130903128, 2130903129, 2130903130, 2130903550, 2130903551, 2130903767, 2130903846, 2130904213, 2130904214 };
    public static final int[] ATTRS_20 = { 16843065, 2130903540, 2130903574, 2130903779, 2130903965, 2130903967, 2130904189, 2130904192, 2130904194 };
    public static final int[] ATTRS_21 = { 2130903123, 2130903424, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903543, 2130903838, 2130903860, 2130903862, 2130903863 };
    public static final int[] ATTRS_22 = { 16843072, 2130903590 };
    public static final int[] ATTRS_23 = { 16843039, 16843040, 16843840, 2130903123, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903143, 2130903144, 2130903145, 2130903529, 2130903724, 2130903725, 2130903726, 2130903860, 2130903862, 2130903863, 2130903866, 2130903958, 2130903961 };
    public static final int[] ATTRS_24 = { 2130903092 };
    public static final int[] ATTRS_25 = { 16843071, 16843072, 2130903182, 2130903183, 2130903184, 2130903186, 2130903187, 2130903188, 2130903328, 2130903329, 2130903331, 2130903332, 2130903334 };
    /**
     * The set read through the ATTRS_26_INDEX_k constants. Its 42 entries give valid indexes 0 to
     * 41, and ATTRS_26_INDEX_41 reaches the last entry, 2130904137.
     */
    public static final int[] ATTRS_26 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903209, 2130903210, 2130903214, 2130903215, 2130903217, 2130903218, 2130903219, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227, 2130903232, 2130903233, 2130903234, 2130903236, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903258, 2130903440, 2130903541, 2130903554, 2130903559, 2130903934, 2130903958, 2130903961, 2130903969, 2130904122, 2130904137 };
    public static final int[] ATTRS_27 = { 2130903208, 2130903228, 2130903229, 2130903230, 2130903955, 2130903978, 2130903980 };
    public static final int[] ATTRS_28 = { 2130903575, 2130903577, 2130903578 };
    public static final int[] ATTRS_29 = { 2130903248, 2130903251 };
    public static final int[] ATTRS_30 = { 2130903249, 2130903755, 2130903956 };
    public static final int[] ATTRS_31 = { 2130903263, 2130903264, 2130903265, 2130903335, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903467, 2130903524, 2130903770, 2130903941, 2130903943, 2130904016, 2130904162, 2130904164, 2130904165, 2130904172, 2130904176 };
    public static final int[] ATTRS_32 = { 2130903632, 2130903633 };
    public static final int[] ATTRS_33 = { 16843173, 16843551, 16844359, 2130903093, 2130903619 };
    public static final int[] ATTRS_34 = { 16843015, 2130903173, 2130903180, 2130903181 };
    public static final int[] ATTRS_35 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903097, 2130903098, 2130903132, 2130903133, 2130903134, 2130903201, 2130903317, 2130903318, 2130903402, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903531, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903692, 2130903697, 2130903829, 2130903830, 2130903875, 2130903883, 2130903889, 2130903913, 2130903914, 2130903915, 2130904197, 2130904199, 2130904201, 2130904220 };
    public static final int[] ATTRS_36 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903132, 2130903133, 2130903134, 2130903201, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903314, 2130903317, 2130903318, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903531, 2130903626, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903692, 2130903693, 2130903697 };
    public static final int[] ATTRS_37 = { 2130903320, 2130903888 };
    public static final int[] ATTRS_38 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903097, 2130903098, 2130903132, 2130903133, 2130903134, 2130903201, 2130903313, 2130903317, 2130903318, 2130903380, 2130903402, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903531, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903676, 2130903677, 2130903678, 2130903679, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903692, 2130903697, 2130903829, 2130903830, 2130903875, 2130903883, 2130903889, 2130903915, 2130904199, 2130904201 };
    public static final int[] ATTRS_39 = { 2130903618, 2130904014 };
    public static final int[] ATTRS_40 = { 16842931, 2130903629, 2130903630, 2130903631, 2130903680, 2130903690, 2130903691 };
    public static final int[] ATTRS_41 = { 2130903105, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903366, 2130903367, 2130903368, 2130903776 };
    public static final int[] ATTRS_42 = { 2130903103, 2130903104, 2130903131, 2130903271, 2130903407, 2130903528, 2130903987, 2130904144 };
    public static final int[] ATTRS_43 = { 2130903424 };
    public static final int[] ATTRS_44 = { 2130903262, 2130903424, 2130903461, 2130903541, 2130903969, 2130903974 };
    /**
     * ATTRS_45 repeats ATTRS_47's only id at index 0 and adds 2130903136 at index 1.
     */
    public static final int[] ATTRS_45 = { 2130903135, 2130903136 };
    public static final int[] ATTRS_46 = { 16842766, 2130903123, 2130903124, 2130903149, 2130903424, 2130903440, 2130903473, 2130903474, 2130903541, 2130903552, 2130903769, 2130903909, 2130903934, 2130903958, 2130903961, 2130903969, 2130904209 };
    public static final int[] ATTRS_47 = { 2130903135 };
    public static final int[] ATTRS_48 = { 2130903607, 2130903702 };
    public static final int[] ATTRS_49 = { 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520 };
    public static final int[] ATTRS_50 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903512, 2130903521, 2130903522, 2130903523, 2130904206 };
    public static final int[] ATTRS_51 = { 16843017, 16843264, 2130903525 };
    public static final int[] ATTRS_52 = { 16842755, 16842960, 16842961 };
    public static final int[] ATTRS_53 = { 16842755, 16842961 };
    public static final int[] ATTRS_54 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] ATTRS_55 = { 16843173, 16844052 };
    public static final int[] ATTRS_56 = { 2130903095, 2130903146, 2130903167, 2130903336, 2130903356, 2130903568, 2130903569, 2130903570, 2130903571, 2130903858, 2130903936, 2130903937, 2130903938, 2130904222 };
    public static final int[] ATTRS_57 = { 2130903724, 2130903725, 2130903726, 2130903860, 2130903862, 2130903863, 2130903866 };
    public static final int[] ATTRS_58 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903358, 2130903527, 2130903829, 2130903831, 2130904197, 2130904199, 2130904201 };
    public static final int[] ATTRS_59 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903358, 2130903527, 2130903829, 2130903831, 2130904199, 2130904201, 2130904224, 2130904225, 2130904226, 2130904227, 2130904228 };
    public static final int[] ATTRS_60 = { 2130903358, 2130903402, 2130903527, 2130903616, 2130903831, 2130903875, 2130903877, 2130903878, 2130903879, 2130903880, 2130903981, 2130904199 };
    public static final int[] ATTRS_61 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903358, 2130903527, 2130903829, 2130903831, 2130904199, 2130904201, 2130904223, 2130904224, 2130904225, 2130904226, 2130904227 };
    public static final int[] ATTRS_62 = { 2130903527, 2130903831, 2130903832, 2130903833, 2130903848, 2130903850, 2130903851, 2130904203, 2130904204, 2130904205, 2130904217, 2130904218, 2130904219 };
    public static final int[] ATTRS_63 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903132, 2130903133, 2130903134, 2130903201, 2130903317, 2130903318, 2130903531, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903692, 2130903697, 2130903768, 2130903772, 2130903778, 2130903782 };
    public static final int[] ATTRS_64 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903391, 2130903396, 2130903773, 2130903968 };
    public static final int[] ATTRS_65 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] ATTRS_66 = { 2130903572, 2130903576 };
    public static final int[] ATTRS_67 = { 16843436, 16843437 };
    public static final int[] ATTRS_68 = { 2130903116, 2130903117, 2130903118, 2130903119 };
    public static final int[] ATTRS_69 = { 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732 };
    public static final int[] ATTRS_70 = { 16843296, 16843916, 2130903975, 2130903976 };
    /**
     * The set read through the ATTRS_71_INDEX_k constants. It has 21 entries, from 16842964 at
     * index 0 to 2130904018 at index 20.
     */
    public static final int[] ATTRS_71 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903123, 2130903124, 2130903344, 2130903424, 2130903553, 2130903555, 2130903556, 2130903557, 2130903560, 2130903561, 2130903934, 2130903958, 2130903961, 2130904017, 2130904018 };
    public static final int[] ATTRS_72 = { 2130903207, 2130903955, 2130903980 };
    public static final int[] ATTRS_73 = { 16843277, 2130903369, 2130903370, 2130903371, 2130903372, 2130903845, 2130903920, 2130904240, 2130904241, 2130904242 };
    public static final int[] ATTRS_74 = { 16843191, 16843192, 16843193, 16843194, 2130903588, 2130903600, 2130903601, 2130903608, 2130903609, 2130903613 };
    public static final int[] ATTRS_75 = { 16843237, 2130903185, 2130903209, 2130903211, 2130903212, 2130903213, 2130903214, 2130903934, 2130903958, 2130903961, 2130904011, 2130904017, 2130904018 };
    public static final int[] ATTRS_76 = { 2130903180, 2130903200, 2130904210 };
    public static final int[] ATTRS_77 = { 2130903392, 2130903394, 2130903395, 2130903397, 2130903624 };
    public static final int[] ATTRS_78 = { 2130903180, 2130904210 };
    public static final int[] ATTRS_79 = { 2130903958, 2130903961 };
    public static final int[] ATTRS_80 = { 16843958, 16844159, 2130903701 };
    public static final int[] ATTRS_81 = { 16842804, 16844159, 2130903701 };
    public static final int[] ATTRS_82 = { 2130903250, 2130903617 };
    public static final int[] ATTRS_83 = { 2130903720, 2130903722, 2130903838, 2130904026, 2130904163 };
    public static final int[] ATTRS_84 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public static final int[] ATTRS_85 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903094, 2130903321, 2130903560, 2130903561, 2130903847, 2130903966, 2130904183 };
    public static final int[] ATTRS_86 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903908, 2130904019 };
    public static final int[] ATTRS_87 = { 2130903783, 2130903784, 2130903785, 2130903786, 2130903787, 2130903788 };
    public static final int[] ATTRS_88 = { 2130903097, 2130903098, 2130903402, 2130903828, 2130903830, 2130903875, 2130903913, 2130903914, 2130903915, 2130904199 };
    public static final int[] ATTRS_89 = { 2130903849, 2130903852 };
    public static final int[] ATTRS_90 = { 2130903101, 2130903357, 2130903626, 2130903789, 2130903829, 2130903970 };
    public static final int[] ATTRS_91 = { 2130903373, 2130903627 };
    public static final int[] ATTRS_92 = { 2130904074, 2130904075, 2130904076 };
    public static final int[] ATTRS_93 = { 16843093, 16843097, 16843173, 2130903723, 2130903958 };
    public static final int[] ATTRS_94 = { 2130903123, 2130903424, 2130903586, 2130903587, 2130903592, 2130903593, 2130903597, 2130903598, 2130903599, 2130903611, 2130903612, 2130903613, 2130903622, 2130903774 };
    public static final int[] ATTRS_95 = { 2130903534, 2130903595, 2130903775, 2130903860, 2130903866 };
    public static final int[] ATTRS_96 = { 16842931, 16842964, 16842973, 16843039, 2130903152, 2130903394, 2130903395, 2130903413, 2130903424, 2130903534, 2130903587, 2130903589, 2130903591, 2130903592, 2130903593, 2130903594, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903610, 2130903613, 2130903614, 2130903774, 2130903958, 2130903961, 2130904020, 2130904021, 2130904022, 2130904023, 2130904184 };
    public static final int[] ATTRS_97 = { 2130903247, 2130904073 };
    public static final int[] ATTRS_98 = { 2130903106, 2130903399, 2130903400, 2130903401, 2130903700, 2130903764, 2130903771, 2130903834, 2130903843, 2130903854, 2130903935, 2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904185, 2130904186, 2130904187 };
    public static final int[] ATTRS_99 = { 16843126, 16843465, 2130903857 };
    public static final int[] ATTRS_100 = { 2130904008 };
    public static final int[] ATTRS_101 = { 16842972, 16843551, 2130903668, 2130903829, 2130904220 };
    public static final int[] ATTRS_102 = { 2130903755 };
    public static final int[] ATTRS_103 = { 2130903780, 2130904212 };
    public static final int[] ATTRS_104 = { 2130903859, 2130903865 };
    public static final int[] ATTRS_105 = { 16842948, 16842987, 16842993, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903628, 2130903933, 2130903986, 2130904001 };
    public static final int[] ATTRS_106 = { 2130903581 };
    public static final int[] ATTRS_107 = { 2130903142 };
    public static final int[] ATTRS_108 = { 16842970, 16843039, 16843296, 16843364, 2130903252, 2130903312, 2130903374, 2130903530, 2130903562, 2130903625, 2130903916, 2130903917, 2130903944, 2130903945, 2130904024, 2130904033, 2130904221 };
    /**
     * The set read through the ATTRS_109_INDEX_k constants. Its ten ids run from 2130903339 to
     * 2130903349 without 2130903344, which is why index 5 gives 2130903345.
     */
    public static final int[] ATTRS_109 = { 2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349 };
    public static final int[] ATTRS_110 = { 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903334, 2130903958, 2130903961, 2130904017, 2130904018 };
    public static final int[] ATTRS_111 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903532, 2130903533, 2130903620, 2130903621, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904153, 2130904154, 2130904155, 2130904159, 2130904189, 2130904190, 2130904191, 2130904193 };
    public static final int[] ATTRS_112 = { 2130903983, 2130903984, 2130903985 };
    public static final int[] ATTRS_113 = { 16843039, 2130903076, 2130903099, 2130903120, 2130903123, 2130903124, 2130903424, 2130903765 };
    public static final int[] ATTRS_114 = { 16842930, 16843126, 16843131, 16843362, 2130903892 };
    public static final int[] ATTRS_115 = { 16842960, 2130903319 };
    /**
     * Holds the same ids, in the same order, as ATTRS_8.
     */
    public static final int[] ATTRS_116 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] ATTRS_117 = { 16843161 };
    public static final int[] ATTRS_118 = { 2130903375 };
    public static final int[] ATTRS_119 = { 16843044, 16843045, 16843074, 2130903972, 2130903994, 2130904037, 2130904038, 2130904042, 2130904150, 2130904151, 2130904152, 2130904188, 2130904195, 2130904196 };
    public static final int[] ATTRS_120 = { 2130904210 };
    public static final int[] ATTRS_121 = { 16842754, 16842994, 16843087 };
    public static final int[] ATTRS_122 = { 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060, 2130904061, 2130904062, 2130904063, 2130904064, 2130904065, 2130904066, 2130904068, 2130904070, 2130904071, 2130904072 };
    public static final int[] ATTRS_123 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903513, 2130903522, 2130904077, 2130904132 };
    public static final int[] ATTRS_124 = { 2130904127 };
    /**
     * The set read through the ATTRS_125_INDEX_k constants. Its 67 ids start with seven ids from
     * 16842766 to 16843098, and ATTRS_125_INDEX_66 reaches the final entry, 2130904032.
     */
    public static final int[] ATTRS_125 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448, 2130903449, 2130903452, 2130903536, 2130903537, 2130903538, 2130903539, 2130903544, 2130903545, 2130903546, 2130903547, 2130903870, 2130903871, 2130903872, 2130903873, 2130903874, 2130903885, 2130903886, 2130903887, 2130903905, 2130903906, 2130903907, 2130903958, 2130903961, 2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904030, 2130904031, 2130904032 };
    public static final int[] ATTRS_126 = { 16842804, 2130903438, 2130903439 };
    public static final int[] ATTRS_127 = { 16842927, 16843072, 2130903174, 2130903260, 2130903261, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903719, 2130903721, 2130903766, 2130903774, 2130903836, 2130903837, 2130903892, 2130904025, 2130904027, 2130904028, 2130904162, 2130904166, 2130904167, 2130904168, 2130904169, 2130904170, 2130904171, 2130904173, 2130904174 };
    public static final int[] ATTRS_128 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903123 };
    public static final int[] ATTRS_129 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904197 };
    public static final int[] ATTRS_130 = { 16842960, 2130903113, 2130903315, 2130903316, 2130903418, 2130903627, 2130903826, 2130903875, 2130904002, 2130904198, 2130904200 };
    public static final int[] ATTRS_131 = { 2130903319, 2130903929, 2130903930, 2130903931, 2130903932 };
    public static final int[] ATTRS_132 = { 16842752, 16842970, 2130903861, 2130903864, 2130904142 };
    public static final int[] ATTRS_133 = { 16842964, 2130903123, 2130903124 };
    public static final int[] ATTRS_134 = { 16842948 };
    /**
     * The last set declared. It holds three ids in ascending order, and no index constants in this
     * class refer to it.
     */
    public static final int[] ATTRS_135 = { 16842960, 16842994, 16842995 };
}
