package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.a0_2;
import androidx.compose.ui.text.font.v_2;
import androidx.compose.ui.text.font.w_2;

import org.jetbrains.annotations.NotNull;

import app.mapper.ResourceIds;
import app.unit.Sp;

/**
 * Object responsible for storing all the TextStyles used in the application.
 */
public final class AppTypography2 {
    /**
     * Built once in the static block when the class loads. Every caller shares this one instance.
     */
    @NotNull
    public static final Typography typography;

    static {

        v_2 displayRegularFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        long displayRegularFontSize = Sp.fromInt(43);
        // Line height is about 1.34 times the size: 57.62 over 43 sp. Sizes and line heights are
        // packed longs from Sp, not raw numbers.
        long displayRegularLineHeight = Sp.fromDouble(57.62);

        TextStyle displayRegular = new TextStyle(0, displayRegularFontSize, null, null, null, displayRegularFontFamily, null, 0,
                null, null, null, 0, null, null, null, 0, 0, displayRegularLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        v_2 displaySmallFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        long displaySmallFontSize = Sp.fromInt(33);
        // 37.4 over 33 sp is about 1.13, a tighter ratio than the other styles.
        long displaySmallLineHeight = Sp.fromDouble(37.4);

        TextStyle displaySmall = new TextStyle(0, displaySmallFontSize, null, null, null, displaySmallFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, displaySmallLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        v_2 headlineRegularFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        long headlineRegularFontSize = Sp.fromInt(24);
        long headlineRegularLineHeight = Sp.fromInt(30);

        TextStyle headlineRegular = new TextStyle(0, headlineRegularFontSize, null, null, null, headlineRegularFontFamily, null,
                0, null, null, null, 0, null, null, null, 0, 0, headlineRegularLineHeight, null, null, null, 0, 0,
                null, 16646109, null);

        v_2 headlineSmallFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        long headlineSmallFontSize = Sp.fromInt(20);
        long headlineSmallLineHeight = Sp.fromInt(28);

        TextStyle headlineSmall = new TextStyle(0, headlineSmallFontSize, null, null, null, headlineSmallFontFamily, null, 0,
                null, null, null, 0, null, null, null, 0, 0, headlineSmallLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        v_2 titleMediumFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontMedium, new FontWeight(500), 0, 0, 12, null));

        long titleMediumFontSize = Sp.fromInt(17);
        // 23.8 over 17 sp gives a 1.4 ratio, shared with titleRegular and headlineSmall.
        long titleMediumLineHeight = Sp.fromDouble(23.8);

        TextStyle titleMedium = new TextStyle(0, titleMediumFontSize, null, null, null, titleMediumFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, titleMediumLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        // Uses the medium font resource at weight 400. titleRegular therefore differs from
        // titleMedium only in weight.
        v_2 titleRegularFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontMedium, new FontWeight(400), 0, 0, 12, null));

        long titleRegularFontSize = Sp.fromInt(17);
        long titleRegularLineHeight = Sp.fromDouble(23.8);

        TextStyle titleRegular = new TextStyle(0, titleRegularFontSize, null, null, null, titleRegularFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, titleRegularLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        v_2 labelMediumFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontMedium, new FontWeight(500), 0, 0, 12, null));

        long labelMediumFontSize = Sp.fromInt(13);
        long labelMediumLineHeight = Sp.fromDouble(16.25);

        TextStyle labelMedium = new TextStyle(0, labelMediumFontSize, null, null, null, labelMediumFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, labelMediumLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        // Unlike the other styles, no weight is given to the font here. Weight 400 is instead set
        // on the TextStyle below, which is why its trailing integer differs.
        v_2 labelSmallFontFamily = w_2
                .c(a0_2.f(ResourceIds.FontIds.fontMedium, null, 0, 0, 14, null));

        long labelSmallFontSize = Sp.fromInt(12);
        long labelSmallLineHeight = Sp.fromInt(15);

        FontWeight fontWeight400 = new FontWeight(400);

        TextStyle labelSmall = new TextStyle(0, labelSmallFontSize, fontWeight400, null, null, labelSmallFontFamily, null, 0,
                null, null, null, 0, null, null, null, 0, 0, labelSmallLineHeight, null, null, null, 0, 0, null,
                16646105, null);

        // The argument position, not the local variable name, decides which Typography slot each
        // style fills. Reordering these moves styles between slots.
        typography = new Typography(null, null, null, displayRegular, displaySmall, headlineRegular, headlineSmall,
                titleMedium, null, titleRegular, labelMedium, labelSmall, null, null, null, 28935, null);

    }

    @NotNull
    public static final Typography getTypography() {
        return typography;
    }
}
