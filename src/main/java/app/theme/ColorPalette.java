package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A class responsible for storing all the colors for the application.
 */
public final class ColorPalette {
    /**
     * Each argument is a packed ARGB value for Compose's Color, so 4278190080 and above are fully
     * opaque. Anything lower carries partial alpha and blends with what lies beneath.
     */
    public static final long color1 = ColorKt.Color(4279966491L);
    public static final long color2 = ColorKt.Color(4281545523L);
    public static final long color3 = ColorKt.Color(4284243036L);
    public static final long color4 = ColorKt.Color(4288716960L);
    public static final long color5 = ColorKt.Color(4290953922L);
    /**
     * Below 4278190080, so this entry is translucent, as are color22 to color25, color28 and
     * color36.
     */
    public static final long color6 = ColorKt.Color(2160247490L);
    public static final long color7 = ColorKt.Color(4282991951L);
    public static final long color8 = ColorKt.Color(4292496681L);
    public static final long color9 = ColorKt.Color(4294937226L);
    public static final long color10 = ColorKt.Color(4294700522L);
    public static final long color11 = ColorKt.Color(4293917168L);
    public static final long color12 = ColorKt.Color(4288593152L);
    public static final long color13 = ColorKt.Color(4293063289L);
    public static final long color14 = ColorKt.Color(4289975558L);
    public static final long color15 = ColorKt.Color(4292262133L);
    public static final long color16 = ColorKt.Color(4293387006L);
    /**
     * Same argument as color50. Changing one leaves the other as it was, so edit both if they must
     * stay matched.
     */
    public static final long color17 = ColorKt.Color(4284752554L);
    public static final long color18 = ColorKt.Color(4283975856L);
    public static final long color19 = ColorKt.Color(4293387775L);
    public static final long color20 = ColorKt.Color(4288190616L);
    public static final long color21 = ColorKt.Color(4292861919L);
    /**
     * Argument fits in an int, so the int overload is called. Arguments above 2147483647 need the
     * L suffix to compile.
     */
    public static final long color22 = ColorKt.Color(1291845632);
    public static final long color23 = ColorKt.Color(637534208);
    public static final long color24 = ColorKt.Color(2566914048L);
    public static final long color25 = ColorKt.Color(436207616);
    public static final long color26 = ColorKt.Color(4293651435L);
    public static final long color27 = ColorKt.Color(4289572269L);
    public static final long color28 = ColorKt.Color(343439488);
    /**
     * Same argument as color58. The two stay equal only while both are edited together.
     */
    public static final long color29 = ColorKt.Color(4294572537L);
    public static final long color30 = ColorKt.Color(4284401000L);
    public static final long color31 = ColorKt.Color(4293848319L);
    public static final long color32 = ColorKt.Color(4294308861L);
    /**
     * Same argument as color44. The two stay equal only while both are edited together.
     */
    public static final long color33 = ColorKt.Color(4294241277L);
    public static final long color34 = ColorKt.Color(4289960173L);
    public static final long color35 = ColorKt.Color(4284898471L);
    public static final long color36 = ColorKt.Color(2164260863L);
    public static final long color37 = ColorKt.Color(4294766784L);
    public static final long color38 = ColorKt.Color(4294953538L);
    public static final long color39 = ColorKt.Color(4280097568L);
    public static final long color40 = ColorKt.Color(4293457919L);
    public static final long color41 = ColorKt.Color(4293287442L);
    public static final long color42 = ColorKt.Color(4294338311L);
    public static final long color43 = ColorKt.Color(4294218240L);
    public static final long color44 = ColorKt.Color(4294241277L);
    public static final long color45 = ColorKt.Color(4278221567L);
    public static final long color46 = ColorKt.Color(4278225100L);
    public static final long color47 = ColorKt.Color(4284374622L);
    public static final long color48 = ColorKt.Color(4281413937L);
    public static final long color49 = ColorKt.Color(4294177279L);
    public static final long color50 = ColorKt.Color(4284752554L);
    public static final long color51 = ColorKt.Color(4283712434L);
    public static final long color52 = ColorKt.Color(4294637565L);
    public static final long color53 = ColorKt.Color(4286282619L);
    public static final long color54 = ColorKt.Color(4293649141L);
    public static final long color55 = ColorKt.Color(4294309365L);
    public static final long color56 = ColorKt.Color(4288256409L);
    public static final long color57 = ColorKt.Color(4294309367L);
    public static final long color58 = ColorKt.Color(4294572537L);

    /**
     * Each getter returns the same value as its public field. Getters are in no numeric order, so
     * find them by name.
     */
    public static final long getColor24() {
        return color24;
    }

    public static final long getColor25() {
        return color25;
    }

    public static final long getColor26() {
        return color26;
    }

    public static final long getColor4() {
        return color4;
    }

    public static final long getColor5() {
        return color5;
    }

    public static final long getColor3() {
        return color3;
    }

    public static final long getColor30() {
        return color30;
    }

    public static final long getColor12() {
        return color12;
    }

    public static final long getColor13() {
        return color13;
    }

    public static final long getColor14() {
        return color14;
    }

    public static final long getColor11() {
        return color11;
    }

    public static final long getColor6() {
        return color6;
    }

    public static final long getColor19() {
        return color19;
    }

    public static final long getColor42() {
        return color42;
    }

    public static final long getColor41() {
        return color41;
    }

    public static final long getColor43() {
        return color43;
    }

    public static final long getColor44() {
        return color44;
    }

    public static final long getColor31() {
        return color31;
    }

    public static final long getColor32() {
        return color32;
    }

    public static final long getColor33() {
        return color33;
    }

    public static final long getColor34() {
        return color34;
    }

    public static final long getColor35() {
        return color35;
    }

    public static final long getColor10() {
        return color10;
    }

    public static final long getColor53() {
        return color53;
    }

    public static final long getColor48() {
        return color48;
    }

    public static final long getColor47() {
        return color47;
    }

    public static final long getColor17() {
        return color17;
    }

    public static final long getColor56() {
        return color56;
    }

    public static final long getColor18() {
        return color18;
    }

    public static final long getColor29() {
        return color29;
    }

    public static final long getColor52() {
        return color52;
    }

    public static final long getColor36() {
        return color36;
    }

    public static final long getColor58() {
        return color58;
    }

    public static final long getColor57() {
        return color57;
    }

    public static final long getColor1() {
        return color1;
    }

    public static final long getColor37() {
        return color37;
    }

    public static final long getColor39() {
        return color39;
    }

    public static final long getColor38() {
        return color38;
    }

    public static final long getColor7() {
        return color7;
    }

    public static final long getColor2() {
        return color2;
    }

    public static final long getColor45() {
        return color45;
    }

    public static final long getColor40() {
        return color40;
    }

    public static final long getColor46() {
        return color46;
    }

    public static final long getColor15() {
        return color15;
    }

    public static final long getColor16() {
        return color16;
    }

    public static final long getColor50() {
        return color50;
    }

    public static final long getColor51() {
        return color51;
    }

    public static final long getColor49() {
        return color49;
    }

    public static final long getColor55() {
        return color55;
    }

    public static final long getColor54() {
        return color54;
    }

    public static final long getColor8() {
        return color8;
    }

    public static final long getColor9() {
        return color9;
    }

    public static final long getColor27() {
        return color27;
    }

    public static final long getColor28() {
        return color28;
    }

    public static final long getColor20() {
        return color20;
    }

    public static final long getColor21() {
        return color21;
    }

    public static final long getColor22() {
        return color22;
    }

    public static final long getColor23() {
        return color23;
    }
}
