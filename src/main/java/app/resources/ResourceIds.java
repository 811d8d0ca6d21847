/*
 * Holds the app's resource identifiers as plain int fields, grouped by resource kind in nested
 * holder classes, with attribute arrays and index positions into them in StyleableIds. None of it
 * runs logic; other code reads the fields directly. Every field is static but not final, so none
 * is a compile-time constant. Readers fetch the current value at run time instead of having it
 * inlined, and any code can reassign a field, which changes it for the whole process.
 */
package app.resources;

/**
 * Final and with no instance members; only the nested classes carry data.
 */
public final class ResourceIds {

    /**
     * Several of these values are repeated as literals in StyleableIds: attrId1 in attrsFirst,
     * attrId3 to attrId8 in attrsSecond, and attrId2 with attrId9 to attrId12 in attrsThird. The
     * arrays hold copies, not references, so changing a field here leaves those arrays unchanged.
     */
    public static final class AttrIds {
        public static int attrId10 = 2130969176;
        public static int attrId11 = 2130969177;
        public static int attrId12 = 2130969983;
        public static int attrId1 = 2130968625;
        public static int attrId2 = 2130969165;
        public static int attrId3 = 2130969167;
        public static int attrId4 = 2130969168;
        public static int attrId5 = 2130969170;
        public static int attrId6 = 2130969171;
        public static int attrId7 = 2130969172;
        public static int attrId8 = 2130969173;
        public static int attrId9 = 2130969175;
    }

    /**
     * Only the int value matters to a lookup; the field names carry no meaning. boolId1 and
     * boolId2 are adjacent values, as are boolId3 and boolId4.
     */
    public static final class BoolIds {
        public static int boolId1 = 2131099675;
        public static int boolId2 = 2131099676;
        public static int boolId3 = 2131100438;
        public static int boolId4 = 2131100439;
        public static int boolId5 = 2131100450;
        public static int boolId6 = 2131100452;
    }

    /**
     * Fields are listed in text order of their names, not numeric order. colorId1 to colorId7 are
     * consecutive values, and colorId8 to colorId22 form a second consecutive run starting at
     * 2131166010.
     */
    public static final class ColorIds {
        public static int colorId10 = 2131166012;
        public static int colorId11 = 2131166013;
        public static int colorId12 = 2131166014;
        public static int colorId13 = 2131166015;
        public static int colorId14 = 2131166016;
        public static int colorId15 = 2131166017;
        public static int colorId16 = 2131166018;
        public static int colorId17 = 2131166019;
        public static int colorId18 = 2131166020;
        public static int colorId19 = 2131166021;
        public static int colorId1 = 2131165288;
        public static int colorId20 = 2131166022;
        public static int colorId21 = 2131166023;
        public static int colorId22 = 2131166024;
        public static int colorId2 = 2131165289;
        public static int colorId3 = 2131165290;
        public static int colorId4 = 2131165291;
        public static int colorId5 = 2131165292;
        public static int colorId6 = 2131165293;
        public static int colorId7 = 2131165294;
        public static int colorId8 = 2131166010;
        public static int colorId9 = 2131166011;
    }

    /**
     * dimenId1 to dimenId8 are consecutive values. dimenId9 skips one number, and dimenId9 to
     * dimenId12 then run consecutively again, so an id cannot be derived from its neighbour by
     * adding one.
     */
    public static final class DimenIds {
        public static int dimenId10 = 2131231245;
        public static int dimenId11 = 2131231246;
        public static int dimenId12 = 2131231247;
        public static int dimenId1 = 2131231235;
        public static int dimenId2 = 2131231236;
        public static int dimenId3 = 2131231237;
        public static int dimenId4 = 2131231238;
        public static int dimenId5 = 2131231239;
        public static int dimenId6 = 2131231240;
        public static int dimenId7 = 2131231241;
        public static int dimenId8 = 2131231242;
        public static int dimenId9 = 2131231244;
    }

    /**
     * viewIda to viewIdz hold 26 consecutive values, and viewIdA to viewIdG continue that run.
     * From viewIdH on, including the names ending in 0, the values are scattered. Declaration
     * order interleaves lowercase and 0-suffixed names, so finding a value means searching the
     * whole list.
     */
    public static final class ViewIds {
        public static int viewIdA = 2131361836;
        public static int viewIdB = 2131361837;
        public static int viewIdC = 2131361838;
        public static int viewIdD = 2131361839;
        public static int viewIdE = 2131361840;
        public static int viewIdF = 2131361841;
        public static int viewIdG = 2131361842;
        public static int viewIdH = 2131361854;
        public static int viewIdI = 2131361856;
        public static int viewIdJ = 2131361857;
        public static int viewIdK = 2131361863;
        public static int viewIdL = 2131361864;
        public static int viewIdM = 2131361881;
        public static int viewIdN = 2131361892;
        public static int viewIdO = 2131361921;
        public static int viewIdP = 2131361977;
        public static int viewIdQ = 2131362087;
        public static int viewIdR = 2131362116;
        public static int viewIdS = 2131362117;
        public static int viewIdT = 2131362127;
        public static int viewIdU = 2131362134;
        public static int viewIdV = 2131362145;
        public static int viewIdW = 2131362146;
        public static int viewIdX = 2131362232;
        public static int viewIdY = 2131362234;
        public static int viewIdZ = 2131362235;
        public static int viewIda = 2131361810;
        public static int viewIdA0 = 2131362236;
        public static int viewIdb = 2131361811;
        public static int viewIdB0 = 2131362303;
        public static int viewIdc = 2131361812;
        public static int viewIdC0 = 2131362304;
        public static int viewIdd = 2131361813;
        public static int viewIdD0 = 2131362376;
        public static int viewIde = 2131361814;
        public static int viewIdE0 = 2131362377;
        public static int viewIdf = 2131361815;
        public static int viewIdF0 = 2131362378;
        public static int viewIdg = 2131361816;
        public static int viewIdG0 = 2131362379;
        public static int viewIdh = 2131361817;
        public static int viewIdH0 = 2131362383;
        public static int viewIdi = 2131361818;
        public static int viewIdI0 = 2131362385;
        public static int viewIdj = 2131361819;
        public static int viewIdJ0 = 2131362386;
        public static int viewIdk = 2131361820;
        public static int viewIdK0 = 2131362387;
        public static int viewIdl = 2131361821;
        public static int viewIdL0 = 2131362390;
        public static int viewIdm = 2131361822;
        public static int viewIdM0 = 2131362391;
        public static int viewIdn = 2131361823;
        public static int viewIdN0 = 2131362407;
        public static int viewIdo = 2131361824;
        public static int viewIdO0 = 2131362408;
        public static int viewIdp = 2131361825;
        public static int viewIdq = 2131361826;
        public static int viewIdr = 2131361827;
        public static int viewIds = 2131361828;
        public static int viewIdt = 2131361829;
        public static int viewIdu = 2131361830;
        public static int viewIdv = 2131361831;
        public static int viewIdw = 2131361832;
        public static int viewIdx = 2131361833;
        public static int viewIdy = 2131361834;
        public static int viewIdz = 2131361835;
    }

    public static final class LayoutIds {
        public static int layoutId1 = 2131427400;
    }

    /**
     * Values rise with the name number but with gaps, so adjacent fields are not always adjacent
     * values.
     */
    public static final class DrawableIds {
        public static int drawableId1 = 2131558438;
        public static int drawableId2 = 2131558526;
        public static int drawableId3 = 2131558527;
        public static int drawableId4 = 2131558534;
        public static int drawableId5 = 2131558535;
        public static int drawableId6 = 2131558539;
        public static int drawableId7 = 2131558540;
    }

    public static final class StyleIds {
        public static int styleId1 = 2131952931;
    }

    public static final class StringIds {
        public static int stringId1 = 2132017662;
        public static int stringId2 = 2132017663;
        public static int stringId3 = 2132017665;
        public static int stringId4 = 2132017668;
        public static int stringId5 = 2132017670;
        public static int stringId6 = 2132018036;
        public static int stringId7 = 2132018037;
    }

    /**
     * Each attrs array lists its ids in ascending order, and the index fields are positions within
     * these arrays. The index runs 0 to 11, 0 to 1, 0 to 4, 0 to 7 and 0 to 9 have exactly the
     * lengths of attrsFourth, attrsFifth, attrsFirst, attrsSecond and attrsThird. Inserting an
     * entry shifts every later position, so the matching indices would need renumbering.
     */
    public static final class StyleableIds {
        /**
         * Fields without an initializer take Java's default of 0, which starts each index run at
         * B, O, b, h and q.
         */
        public static int styleableIndexB;
        public static int styleableIndexC = 1;
        public static int styleableIndexD = 2;
        public static int styleableIndexE = 3;
        public static int styleableIndexF = 4;
        public static int styleableIndexG = 5;
        public static int styleableIndexH = 6;
        public static int styleableIndexI = 7;
        public static int styleableIndexJ = 8;
        public static int styleableIndexK = 9;
        public static int styleableIndexL = 10;
        public static int styleableIndexM = 11;
        public static int styleableIndexO;
        public static int styleableIndexP = 1;
        public static int styleableIndexb;
        public static int styleableIndexc = 1;
        public static int styleableIndexd = 2;
        public static int styleableIndexe = 3;
        public static int styleableIndexf = 4;
        public static int styleableIndexh;
        public static int styleableIndexi = 1;
        public static int styleableIndexj = 2;
        public static int styleableIndexk = 3;
        public static int styleableIndexl = 4;
        public static int styleableIndexm = 5;
        public static int styleableIndexn = 6;
        public static int styleableIndexo = 7;
        public static int styleableIndexq;
        public static int styleableIndexr = 1;
        public static int styleableIndexs = 2;
        public static int styleableIndext = 3;
        public static int styleableIndexu = 4;
        public static int styleableIndexv = 5;
        public static int styleableIndexw = 6;
        public static int styleableIndexx = 7;
        public static int styleableIndexy = 8;
        public static int styleableIndexz = 9;
        public static int[] attrsFifth = {16843173, 16844052};
        /**
         * Position 3 holds attrId1's value. In the 0 to 4 run, styleableIndexe is the field equal
         * to 3.
         */
        public static int[] attrsFirst = {16843173, 16843551, 16844359, 2130968625, 2130969280};
        public static int[] attrsFourth = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, 2130969169 and 2130969174, have no AttrIds field; they sit between the
         * values of attrId4 and attrId5 and after attrId8.
         */
        public static int[] attrsSecond = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
                2130969174};
        /**
         * The first five entries are smaller values not found in AttrIds. Positions 5 to 9 hold
         * the values of attrId2 and attrId9 to attrId12.
         */
        public static int[] attrsThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969165, 2130969175, 2130969176,
                2130969177, 2130969983};
    }
}
