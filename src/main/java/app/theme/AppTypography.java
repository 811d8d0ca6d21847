/*
 * Supplies the app's text styles for Jetpack Compose in two forms. The first is a set of
 * composable getters, each of which builds a new TextStyle inside its own replaceable group. The
 * second is a set of static fields and helpers that build matching styles through FontKt.style for
 * callers that have no Composer. Every getter follows the same path: it converts a size and a line
 * height to sp, wraps one font resource (main, accent or secondary) in a FontFamily, and passes
 * both to FontKt.TextStyle, with the weight placed either inside the Font or as a separate
 * TextStyle argument. The getters keep no state and can be called in any order, but each must
 * close the group it opens before it returns.
 */
package app.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.annotation.Nullable;
import com.alnetor.R;
import app.markers.MethodNamedAnnotation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.ui.unit.TextUnitKt;


/**
 * Holds no mutable state. Every getter builds its TextStyle from constants, and the only instance
 * field, bodyText, is assigned once when an object is constructed.
 */
@StabilityInferred(parameters = 1)
public final class AppTypography {
    public static final int stable = 0;
    
    /**
     * This shared object, built through the int constructor, is the receiver for the composable
     * getters, because they are instance methods. It is created during static initialization,
     * before the static styles further down are assigned. So bodyText, which this construction
     * initializes, must not read those static fields: at that moment they are still null.
     */
    @NotNull
    public static final AppTypography instance = new AppTypography(0);

    /** The named text styles, as the bottom sheets read them (AppTypography.typography.title). */
    @NotNull
    public static final com.alnetor.ui.theme.TextStyles typography = com.alnetor.ui.theme.TextStyles.INSTANCE;
    
    /**
     * Does nothing, so an object made here behaves the same as instance. Java runs the bodyText
     * initializer under either constructor.
     */
    public AppTypography() {}

    /**
     * Returns 12 sp text on a 16 sp line in the accent font at weight 500. The weight goes inside
     * the Font, so FontKt.TextStyle gets null in its weight slot. The string given to
     * MethodNamedAnnotation repeats the method name, so a rename leaves it stale unless it is
     * updated too.
     */
    @Composable
    @MethodNamedAnnotation(name = "getH5")
    @NotNull
    public final TextStyle getH5(@Nullable Composer composer, int changed) {
        // Opens a replaceable group under this method's own integer key. endReplaceableGroup must
        // run before every return; an early exit added between the two calls would leave the
        // composer's group stack unbalanced. Every getter below follows the same start, build, end
        // order.
        composer.startReplaceableGroup(-1575787241);
        // getSp turns the number into a TextUnit that Java sees as a packed long, which is why
        // fontSize and lineHeight are declared long and are never added or compared as plain
        // numbers.
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(16);
        // The Font call takes the weight here. Wherever a getter uses this layout, its trailing
        // integers are 12 and 16646109. Getters that pass the weight to TextStyle use 14 and
        // 16646105 instead. These integers change together with the argument layout.
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(500), 0, 0, 12, null));
        // FontKt.TextStyle takes its arguments by position: the first slot gets 0L, the second the
        // font size, the third the weight, the sixth the family and the eighteenth the line
        // height. Every getter keeps these positions, so an argument inserted or dropped shifts
        // all of them.
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        // Ends the group before the return. Nothing is cached, so each call produces a new
        // TextStyle object.
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 28 sp on a 35 sp line, a 1.25 ratio, in the accent font at weight 400. getH3 has the
     * same font, size and line height, but this getter sets weight 400 rather than 500 and passes
     * it to TextStyle instead of the Font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getInputH1")
    @NotNull
    public final TextStyle getInputH1(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-856119469);
        long fontSize = TextUnitKt.getSp(28);
        long lineHeight = TextUnitKt.getSp(35);
        // With the weight kept out of the Font, this call passes null in its place and uses the
        // trailing integer 14. The FontWeight built next fills TextStyle's third slot.
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, null, 0, 0, 14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 19 sp on 23.75 sp, exactly 19 × 1.25, in the main font at weight 400.
     */
    @Composable
    @MethodNamedAnnotation(name = "getInputH2")
    @NotNull
    public final TextStyle getInputH2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-1647782315);
        long fontSize = TextUnitKt.getSp(19);
        // A fractional line height goes through getSp with a double argument; an int argument
        // cannot carry the .75.
        long lineHeight = TextUnitKt.getSp(23.75d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * The main-font counterpart of getH5, with the same 12 sp on 16 sp at weight 500, but with the
     * weight passed to TextStyle rather than to the Font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getInputH5")
    @NotNull
    public final TextStyle getInputH5(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(272196443);
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(16);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(500);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 24 sp on 30 sp at weight 700 in the secondary font. Only this getter and
     * getAndroidTabBar use that font resource.
     */
    @Composable
    @MethodNamedAnnotation(name = "getNotificationDialogTitle")
    @NotNull
    public final TextStyle getNotificationDialogTitle(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(149273847);
        long fontSize = TextUnitKt.getSp(24);
        long lineHeight = TextUnitKt.getSp(30);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.secondary_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(700);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 16 sp on 22 sp in the main font, with weight 400 inside the Font. getTextFieldHint
     * yields the same font, size, line height and weight through the other argument layout, so a
     * change meant for both must be made in each.
     */
    @Composable
    @MethodNamedAnnotation(name = "getParagraphH1")
    @NotNull
    public final TextStyle getParagraphH1(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1493733531);
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(22);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, new FontWeight(400), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 14 sp on a 20 sp line in the main font, with weight 400 inside the Font. getBody2
     * keeps the 14 sp size but uses an 18 sp line.
     */
    @Composable
    @MethodNamedAnnotation(name = "getParagraphH2")
    @NotNull
    public final TextStyle getParagraphH2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-253495523);
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(20);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, new FontWeight(400), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Uses the same 28 sp on 35 sp as getH3 and getInputH1, but in the main font at weight 700,
     * passed to TextStyle.
     */
    @Composable
    @MethodNamedAnnotation(name = "getParagraphH3")
    @NotNull
    public final TextStyle getParagraphH3(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-2000724577);
        long fontSize = TextUnitKt.getSp(28);
        long lineHeight = TextUnitKt.getSp(35);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(700);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 17 sp on 22.78 sp, about 1.34 times the size, in the main font at weight 400.
     * getAndroidH2 and the static subtitle2() build the same values.
     */
    @Composable
    @MethodNamedAnnotation(name = "getSubtitle2")
    @NotNull
    public final TextStyle getSubtitle2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1847057249);
        long fontSize = TextUnitKt.getSp(17);
        long lineHeight = TextUnitKt.getSp(22.78d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 16 sp on 20 sp at weight 600 in the main font. The static subtitle field holds the
     * same values.
     */
    @Composable
    @MethodNamedAnnotation(name = "getSubtitle3")
    @NotNull
    public final TextStyle getSubtitle3(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1331207715);
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(20);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(600);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 13 sp on 16 sp in the accent font, with weight 500 inside the Font. The static
     * textButtons field holds the same values, and getAndroidTextButtons matches the size, line
     * height and weight in the main font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getTextButtons")
    @NotNull
    public final TextStyle getTextButtons(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(580422293);
        long fontSize = TextUnitKt.getSp(13);
        long lineHeight = TextUnitKt.getSp(16);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(500), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Shares the 13 sp size and accent font of getTextButtons, but uses weight 400 and a 12 sp
     * line height.
     */
    @Composable
    @MethodNamedAnnotation(name = "getTextButtons2")
    @NotNull
    public final TextStyle getTextButtons2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-621055561);
        long fontSize = TextUnitKt.getSp(13);
        long lineHeight = TextUnitKt.getSp(12);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(400), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 16 sp on 22 sp in the main font at weight 400, with the weight in TextStyle's third
     * slot.
     */
    @Composable
    @MethodNamedAnnotation(name = "getTextFieldHint")
    @NotNull
    public final TextStyle getTextFieldHint(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1869058581);
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(22);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 13 sp on 16.25 sp, which is 13 × 1.25, in the main font at weight 400. The static
     * footnote field also passes 16.25 as a double.
     */
    @Composable
    @MethodNamedAnnotation(name = "getTextFootNote")
    @NotNull
    public final TextStyle getTextFootNote(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1527339927);
        long fontSize = TextUnitKt.getSp(13);
        long lineHeight = TextUnitKt.getSp(16.25d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 24 sp on a 28 sp line at weight 600 in the main font. The static title1 field, its
     * alias title and the title1() accessor carry the same values. getAndroidH4 differs only by
     * using weight 500.
     */
    @Composable
    @MethodNamedAnnotation(name = "getTitle1")
    @NotNull
    public final TextStyle getTitle1(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-1902074217);
        long fontSize = TextUnitKt.getSp(24);
        long lineHeight = TextUnitKt.getSp(28);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(600);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }


    /**
     * Returns 12 sp on 14 sp in the accent font at weight 500, with the weight passed to
     * TextStyle. getH5 has the same size, font and weight but a 16 sp line.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidFootnote")
    @NotNull
    public final TextStyle getAndroidFootnote(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(702824651);
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(14);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(500);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Builds the same values as getSubtitle2: 17 sp on 22.78 sp in the main font at 400.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidH2")
    @NotNull
    public final TextStyle getAndroidH2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-1868904033);
        long fontSize = TextUnitKt.getSp(17);
        long lineHeight = TextUnitKt.getSp(22.78d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 24 sp on 28 sp in the main font at weight 500.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidH4")
    @NotNull
    public final TextStyle getAndroidH4(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1394364195);
        long fontSize = TextUnitKt.getSp(24);
        long lineHeight = TextUnitKt.getSp(28);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(500);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 18 sp on 24 sp in the accent font, with weight 600 inside the Font. The static
     * no-argument getAndroidH5() returns the sectionTitle field built with these values, and Java
     * tells the two overloads apart by their parameters.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidH5")
    @NotNull
    public final TextStyle getAndroidH5(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(878514661);
        long fontSize = TextUnitKt.getSp(18);
        long lineHeight = TextUnitKt.getSp(24);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(600), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 20 sp on 24 sp in the accent font at weight 700. The static no-argument
     * getAndroidH6() builds these same values again on each call.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidH6")
    @NotNull
    public final TextStyle getAndroidH6(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(362665127);
        long fontSize = TextUnitKt.getSp(20);
        long lineHeight = TextUnitKt.getSp(24);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(700), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Uses the same 20 sp on 24 sp as getAndroidH6, but in the main font at weight 600.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidH7")
    @NotNull
    public final TextStyle getAndroidH7(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-153184407);
        long fontSize = TextUnitKt.getSp(20);
        long lineHeight = TextUnitKt.getSp(24);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, new FontWeight(600), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 32 sp on 36 sp in the main font at weight 600. Only getH2's 34 sp is larger in this
     * class.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidHeading")
    @NotNull
    public final TextStyle getAndroidHeading(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-615658921);
        long fontSize = TextUnitKt.getSp(32);
        long lineHeight = TextUnitKt.getSp(36);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(600);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 12 sp on 16 sp in the main font at 400, the same values as getBody3 and the static
     * caption field.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidSubtitle")
    @NotNull
    public final TextStyle getAndroidSubtitle(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-55656901);
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(16);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 14 sp on 18 sp in the main font at weight 600. getBody2 has the same size and line
     * height at weight 400.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidSubtitle2")
    @NotNull
    public final TextStyle getAndroidSubtitle2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(37723991);
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(18);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(600);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 10 sp on 12 sp at weight 600 in the secondary font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidTabBar")
    @NotNull
    public final TextStyle getAndroidTabBar(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-762945145);
        long fontSize = TextUnitKt.getSp(10);
        long lineHeight = TextUnitKt.getSp(12);
        // Here the weight is built before the family. The order has no effect, because both values
        // are only passed on to TextStyle.
        FontWeight fontWeight = new FontWeight(600);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.secondary_font, null, 0, 0,
                14, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 13 sp on 16 sp in the main font at weight 500, with the weight in TextStyle.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidTextButtons")
    @NotNull
    public final TextStyle getAndroidTextButtons(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-270252521);
        long fontSize = TextUnitKt.getSp(13);
        long lineHeight = TextUnitKt.getSp(16);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(500);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 12 sp on 15 sp, which is 12 × 1.25, in the main font at weight 400.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidTitle")
    @NotNull
    public final TextStyle getAndroidTitle(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-920742121);
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(15);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 20 sp on 25 sp, which is 20 × 1.25, in the main font at weight 700.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAndroidTitle2")
    @NotNull
    public final TextStyle getAndroidTitle2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1506505151);
        long fontSize = TextUnitKt.getSp(20);
        long lineHeight = TextUnitKt.getSp(25);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(700);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 10 sp on 12.5 sp, which is 10 × 1.25, in the main font at weight 400. It is the only
     * getter that sets a colour.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAnnotationSmallText")
    @NotNull
    public final TextStyle getAnnotationSmallText(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-1728581449);
        long fontSize = TextUnitKt.getSp(10);
        long lineHeight = TextUnitKt.getSp(12.5d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        // The colour from ColorPalette fills TextStyle's first slot, where every other getter
        // passes 0L. Alongside it, the trailing integer is 16646104 rather than 16646105, so the
        // two change together.
        long color = ColorPalette.getColor4();
        TextStyle style = FontKt.TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646104, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 22 sp on 28 sp in the main font, with weight 400 inside the Font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getAppBarTitle")
    @NotNull
    public final TextStyle getAppBarTitle(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-1225616647);
        long fontSize = TextUnitKt.getSp(22);
        long lineHeight = TextUnitKt.getSp(28);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, new FontWeight(400), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 15 sp on 18.75 sp in the main font at weight 500. getButtonSmall has the same size
     * and line height in the accent font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getBaseText")
    @NotNull
    public final TextStyle getBaseText(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-910436297);
        long fontSize = TextUnitKt.getSp(15);
        long lineHeight = TextUnitKt.getSp(18.75d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(500);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 16 sp on 20 sp in the main font at weight 400. The static body field, its alias
     * bodyLarge and the instance field bodyText carry the same values.
     */
    @Composable
    @MethodNamedAnnotation(name = "getBody1")
    @NotNull
    public final TextStyle getBody1(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(716649611);
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(20);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 14 sp on 18 sp in the main font at 400. The static bodySmall field holds the same
     * values.
     */
    @Composable
    @MethodNamedAnnotation(name = "getBody2")
    @NotNull
    public final TextStyle getBody2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(881123277);
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(18);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 12 sp on 16 sp in the main font at 400. The static caption field holds the same
     * values.
     */
    @Composable
    @MethodNamedAnnotation(name = "getBody3")
    @NotNull
    public final TextStyle getBody3(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1045596943);
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(16);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(400);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 16 sp on 20 sp in the accent font at weight 500, with the weight passed to
     * TextStyle.
     */
    @Composable
    @MethodNamedAnnotation(name = "getButtonL")
    @NotNull
    public final TextStyle getButtonL(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-369941855);
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(20);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(500);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 14 sp on 18 sp at weight 500, and switches to the main font where getButtonL uses
     * the accent font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getButtonM")
    @NotNull
    public final TextStyle getButtonM(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-1161604701);
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(18);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.main_font, null, 0, 0,
                14, null));
        FontWeight fontWeight = new FontWeight(500);
        TextStyle style = FontKt.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 17 sp on 21.25 sp, which is 17 × 1.25, in the accent font, with weight 500 inside
     * the Font. getButtonSmall below uses 15 sp, so these sizes do not follow the order of
     * getButtonL and getButtonM.
     */
    @Composable
    @MethodNamedAnnotation(name = "getButtonMedium")
    @NotNull
    public final TextStyle getButtonMedium(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-140066089);
        long fontSize = TextUnitKt.getSp(17);
        long lineHeight = TextUnitKt.getSp(21.25d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(500), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 15 sp on 18.75 sp, which is 15 × 1.25, in the accent font with weight 500 inside the
     * Font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getButtonSmall")
    @NotNull
    public final TextStyle getButtonSmall(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(18190295);
        long fontSize = TextUnitKt.getSp(15);
        long lineHeight = TextUnitKt.getSp(18.75d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(500), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * The largest style in this class: 34 sp on 37.4 sp, a 1.1 ratio where getH3 and getH4 use
     * 1.25, in the accent font with weight 500 inside the Font.
     */
    @Composable
    @MethodNamedAnnotation(name = "getH2")
    @NotNull
    public final TextStyle getH2(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(-619548553);
        long fontSize = TextUnitKt.getSp(34);
        long lineHeight = TextUnitKt.getSp(37.4d);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(500), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 28 sp on 35 sp in the accent font at weight 500. The static h3 field holds the same
     * values.
     */
    @Composable
    @MethodNamedAnnotation(name = "getH3")
    @NotNull
    public final TextStyle getH3(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(493360983);
        long fontSize = TextUnitKt.getSp(28);
        long lineHeight = TextUnitKt.getSp(35);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(500), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    /**
     * Returns 24 sp on 30 sp in the accent font at weight 500. The static field with these values
     * is named headline, not h4.
     */
    @Composable
    @MethodNamedAnnotation(name = "getH4")
    @NotNull
    public final TextStyle getH4(@Nullable Composer composer, int changed) {
        composer.startReplaceableGroup(1606270519);
        long fontSize = TextUnitKt.getSp(24);
        long lineHeight = TextUnitKt.getSp(30);
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.accent_font, new FontWeight(500), 0, 0, 12, null));
        TextStyle style = FontKt.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L,
                null, null, null, 0L, null, null, null,
                0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
        composer.endReplaceableGroup();
        return style;
    }

    // Used to create the shared instance.
    public AppTypography(int flag) {}

    /*
     * The styles that Kotlin callers read by name, outside the composer groups of the getters
     * above: each has the font, weight, size and line height of the getter named beside it.
     */
    public final TextStyle bodyText = FontKt.style(R.font.main_font, 400, 16, 20); // getBody1
    /**
     * The static styles are built once, during class initialization, in declaration order. The
     * aliases title and bodyLarge must stay after the fields they name, because Java rejects a
     * forward reference by simple name inside a static initializer.
     */
    public static final TextStyle h3 = FontKt.style(R.font.accent_font, 500, 28, 35); // getH3
    public static final TextStyle h5 = FontKt.style(R.font.accent_font, 500, 12, 16); // getH5
    public static final TextStyle headline = FontKt.style(R.font.accent_font, 500, 24, 30); // getH4
    public static final TextStyle title1 = FontKt.style(R.font.main_font, 600, 24, 28); // getTitle1
    /**
     * An alias, not a copy: title and title1 refer to the same TextStyle object.
     */
    public static final TextStyle title = title1;
    public static final TextStyle subtitle = FontKt.style(R.font.main_font, 600, 16, 20); // getSubtitle3
    public static final TextStyle sectionTitle = FontKt.style(R.font.accent_font, 600, 18, 24); // getAndroidH5
    /**
     * Repeats the arguments of the instance field bodyText, but through a separate FontKt.style
     * call.
     */
    public static final TextStyle body = FontKt.style(R.font.main_font, 400, 16, 20); // getBody1
    /**
     * bodyLarge refers to the same object as body.
     */
    public static final TextStyle bodyLarge = body;
    public static final TextStyle bodySmall = FontKt.style(R.font.main_font, 400, 14, 18); // getBody2
    public static final TextStyle caption = FontKt.style(R.font.main_font, 400, 12, 16); // getBody3
    public static final TextStyle footnote = FontKt.style(R.font.main_font, 400, 13, 16.25d); // getTextFootNote
    public static final TextStyle textButtons = FontKt.style(R.font.accent_font, 500, 13, 16); // getTextButtons

    /**
     * Returns the stored field, so repeated calls yield the same object.
     */
    public static TextStyle title1() {
        return title1;
    }

    /**
     * Unlike title1(), this builds a new style on every call instead of reading a field.
     */
    public static TextStyle subtitle2() {
        return FontKt.style(R.font.main_font, 400, 17, 22.78d); // getSubtitle2
    }

    /**
     * A static overload of the composable getAndroidH5. It needs no Composer and returns the
     * sectionTitle field built at class initialization.
     */
    public static TextStyle getAndroidH5() {
        return sectionTitle;
    }

    /**
     * Builds a new style on each call, with the values of the composable getAndroidH6, instead of
     * reading a stored field.
     */
    public static TextStyle getAndroidH6() {
        return FontKt.style(R.font.accent_font, 700, 20, 24);
    }

    /** The Material typography of the app theme. */
    public static Typography getTypography() {
        // Returns the object held by AppTypography2. Nothing in this class builds or changes that
        // Typography.
        return AppTypography2.typography;
    }
}
