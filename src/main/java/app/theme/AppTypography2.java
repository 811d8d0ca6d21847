/*
 * Builds one Material 3 Typography from eight TextStyles and returns it through getTypography. The
 * Typography is built once, in the static initializer. Each style pairs a font resource from
 * ResourceIds.FontIds with a weight, a size and a line height in sp. FontKt.Typography then places
 * the styles by argument position. Display and headline styles use fontRegular, and title and
 * label styles use fontMedium.
 */
package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import org.jetbrains.annotations.NotNull;

import app.mapper.ResourceIds;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Object responsible for storing all the TextStyles used in the application.
 */
public final class AppTypography2 {
    /**
     * Assigned exactly once when the class loads, so every getTypography call returns the same
     * instance.
     */
    @NotNull
    public static final Typography typography;

    static {

        FontFamily displayRegularFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        // A 57.62sp line height over a 43sp size is a ratio of about 1.34, looser than the smaller
        // display style's 37.4 over 33, about 1.13.
        long displayRegularFontSize = TextUnitKt.getSp(43);
        long displayRegularLineHeight = TextUnitKt.getSp(57.62);

        // Only the size, font family and line height are set here; the weight, 500, comes from the
        // Font inside displayRegularFontFamily.
        TextStyle displayRegular = FontKt.TextStyle(0, displayRegularFontSize, null, null, null, displayRegularFontFamily, null, 0,
                null, null, null, 0, null, null, null, 0, 0, displayRegularLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        FontFamily displaySmallFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        long displaySmallFontSize = TextUnitKt.getSp(33);
        long displaySmallLineHeight = TextUnitKt.getSp(37.4);

        TextStyle displaySmall = FontKt.TextStyle(0, displaySmallFontSize, null, null, null, displaySmallFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, displaySmallLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        FontFamily headlineRegularFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        long headlineRegularFontSize = TextUnitKt.getSp(24);
        long headlineRegularLineHeight = TextUnitKt.getSp(30);

        TextStyle headlineRegular = FontKt.TextStyle(0, headlineRegularFontSize, null, null, null, headlineRegularFontFamily, null,
                0, null, null, null, 0, null, null, null, 0, 0, headlineRegularLineHeight, null, null, null, 0, 0,
                null, 16646109, null);

        FontFamily headlineSmallFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontRegular, new FontWeight(500), 0, 0, 12, null));

        long headlineSmallFontSize = TextUnitKt.getSp(20);
        long headlineSmallLineHeight = TextUnitKt.getSp(28);

        TextStyle headlineSmall = FontKt.TextStyle(0, headlineSmallFontSize, null, null, null, headlineSmallFontFamily, null, 0,
                null, null, null, 0, null, null, null, 0, 0, headlineSmallLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        FontFamily titleMediumFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontMedium, new FontWeight(500), 0, 0, 12, null));

        long titleMediumFontSize = TextUnitKt.getSp(17);
        long titleMediumLineHeight = TextUnitKt.getSp(23.8);

        TextStyle titleMedium = FontKt.TextStyle(0, titleMediumFontSize, null, null, null, titleMediumFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, titleMediumLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        // Same font, 17sp size and 23.8sp line height as titleMedium; only the weight differs, 400
        // instead of 500, and the two styles are built from separate values.
        FontFamily titleRegularFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontMedium, new FontWeight(400), 0, 0, 12, null));

        long titleRegularFontSize = TextUnitKt.getSp(17);
        long titleRegularLineHeight = TextUnitKt.getSp(23.8);

        TextStyle titleRegular = FontKt.TextStyle(0, titleRegularFontSize, null, null, null, titleRegularFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, titleRegularLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        FontFamily labelMediumFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontMedium, new FontWeight(500), 0, 0, 12, null));

        long labelMediumFontSize = TextUnitKt.getSp(13);
        // A 16.25sp line height over a 13sp size is a 1.25 ratio, the same ratio labelSmall gets
        // from 15 over 12.
        long labelMediumLineHeight = TextUnitKt.getSp(16.25);

        TextStyle labelMedium = FontKt.TextStyle(0, labelMediumFontSize, null, null, null, labelMediumFontFamily, null, 0, null,
                null, null, 0, null, null, null, 0, 0, labelMediumLineHeight, null, null, null, 0, 0, null,
                16646109, null);

        // Unlike the other families, this Font gets a null weight and a trailing argument of 14
        // rather than 12; the 400 weight goes on the TextStyle instead.
        FontFamily labelSmallFontFamily = FontFamilyKt
                .FontFamily(FontKt.Font(ResourceIds.FontIds.fontMedium, null, 0, 0, 14, null));

        long labelSmallFontSize = TextUnitKt.getSp(12);
        long labelSmallLineHeight = TextUnitKt.getSp(15);

        FontWeight fontWeight400 = new FontWeight(400);

        // fontWeight400 is the third argument here, so this is the only style in the class whose
        // weight is set on the TextStyle itself.
        TextStyle labelSmall = FontKt.TextStyle(0, labelSmallFontSize, fontWeight400, null, null, labelSmallFontFamily, null, 0,
                null, null, null, 0, null, null, null, 0, 0, labelSmallLineHeight, null, null, null, 0, 0, null,
                16646105, null);

        // Argument position decides which Typography slot each style fills, so reordering these
        // arguments moves styles between roles; the null positions are left to FontKt.Typography.
        typography = FontKt.Typography(null, null, null, displayRegular, displaySmall, headlineRegular, headlineSmall,
                titleMedium, null, titleRegular, labelMedium, labelSmall, null, null, null, 28935, null);

    }

    @NotNull
    public static final Typography getTypography() {
        return typography;
    }
}
