/*
 * Keeps the app's colours in one object: fifty-eight numbered ARGB values, then role names that
 * each alias one numbered value, then function and static getter forms of some of them. Every role
 * name reads a numbered field, so editing a numbered colour recolours every role that aliases it,
 * while editing a role line moves only that role. Kotlin screens read the fields as Color, and
 * Java callers go through the JvmStatic getters at the end. All fields are vals set once, so the
 * object holds no changing state.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * A class responsible for storing all the colors for the application.
 */
object ColorPalette {
    /**
     * Each literal is 0xAARRGGBB: the top byte is alpha, so 0xFF is fully opaque, and the other
     * three bytes are red, green and blue.
     */
    val color1 = Color(0xFF1B1B1B)
    val color2 = Color(0xFF333333)
    val color3 = Color(0xFF5C5C5C)
    val color4 = Color(0xFFA0A0A0)
    val color5 = Color(0xFFC2C2C2)
    /**
     * Alpha 0x80 is 128 of 255, about 50%, so this is color5's grey at roughly half opacity;
     * color36 applies the same alpha to white.
     */
    val color6 = Color(0x80C2C2C2)
    val color7 = Color(0xFF49454F)
    val color8 = Color(0xFFDA4D29)
    val color9 = Color(0xFFFF8A8A)
    val color10 = Color(0xFFFBEDEA)
    val color11 = Color(0xFFEFF9F0)
    val color12 = Color(0xFF9EBD00)
    val color13 = Color(0xFFE2F279)
    val color14 = Color(0xFFB3D506)
    val color15 = Color(0xFFD6B8F5)
    val color16 = Color(0xFFE7E2FE)
    val color17 = Color(0xFF6422AA)
    val color18 = Color(0xFF5848B0)
    val color19 = Color(0xFFE7E5FF)
    val color20 = Color(0xFF989898)
    val color21 = Color(0xFFDFDFDF)
    /**
     * color22 to color25 are black at different alphas: 0x4D is about 30%, 0x26 about 15%, 0x99 is
     * 60% and 0x1A about 10%. Three of them back the shadow and flash roles below.
     */
    val color22 = Color(0x4D000000)
    val color23 = Color(0x26000000)
    val color24 = Color(0x99000000)
    val color25 = Color(0x1A000000)
    val color26 = Color(0xFFEBEBEB)
    val color27 = Color(0xFFADADAD)
    val color28 = Color(0x14787880)
    /**
     * color58 holds this same value in a separate field, and the background roles read color58, so
     * changing this line leaves them as they are.
     */
    val color29 = Color(0xFFF9F9F9)
    val color30 = Color(0xFF5EC568)
    val color31 = Color(0xFFEEECFF)
    val color32 = Color(0xFFF5F3FD)
    val color33 = Color(0xFFF4EBFD)
    val color34 = Color(0xFFB398ED)
    val color35 = Color(0xFF665CA7)
    val color36 = Color(0x80FFFFFF)
    val color37 = Color(0xFFFCF0C0)
    val color38 = Color(0xFFFFCA42)
    val color39 = Color(0xFF1D1B20)
    val color40 = Color(0xFFE8F7FF)
    val color41 = Color(0xFFE65E12)
    val color42 = Color(0xFFF66707)
    val color43 = Color(0xFFF49200)
    /**
     * Same value as color33 but a separate field, so a change to one does not carry over to the
     * other.
     */
    val color44 = Color(0xFFF4EBFD)
    val color45 = Color(0xFF007AFF)
    val color46 = Color(0xFF0088CC)
    val color47 = Color(0xFF5E5E5E)
    val color48 = Color(0xFF313131)
    val color49 = Color(0xFFF3F1FF)
    /**
     * Same value as color17, but the accent roles read color17, not this field.
     */
    val color50 = Color(0xFF6422AA)
    val color51 = Color(0xFF5443B2)
    val color52 = Color(0xFFFAF7FD)
    val color53 = Color(0xFF7B7B7B)
    val color54 = Color(0xFFEBE2F5)
    val color55 = Color(0xFFF5F5F5)
    val color56 = Color(0xFF999999)
    val color57 = Color(0xFFF5F5F7)
    val color58 = Color(0xFFF9F9F9)

    // Colours by role, as the screens and components name them; each is one of the values above.
    val primary = color17
    /**
     * A capitalised property and its lower-case twin, such as Color17 and color17, would get the
     * same JVM getter name. Each such pair gives the capitalised one an explicit getter name so
     * that both compile.
     */
    @get:JvmName("get_Color17")
    val Color17 = color17
    val accent = color17
    @get:JvmName("get_Accent")
    val Accent = color17
    val brand = color17
    val p_accent_day_primary = color17
    val accentText = color17
    val indicatorColor = color17
    val courseProgressColor = color17
    val progressColor = color17
    val percentTextColor = color17
    val selectorActive = color17
    val selectionBorder = color17
    val checkTint = color17
    val cursorColor = color17
    val Cursor = color17
    val buttonColor = color17
    val buttonContainer = color17
    val buttonBackground = color17
    /**
     * highlightedButtonColor and navyBlue read color18, not the accent color17.
     */
    val highlightedButtonColor = color18
    val navyBlue = color18
    val orange = color42
    val orangeTw = color41
    val textPrimary = color1
    @get:JvmName("get_TextPrimary")
    val TextPrimary = color1
    @get:JvmName("get_PrimaryText")
    val PrimaryText = color1
    val primaryText = color1
    @get:JvmName("get_TitleText")
    val TitleText = color1
    val titleText = color1
    val titleColor = color1
    val titleTextColor = color1
    val textTitle = color1
    val headerTextColor = color1
    val textColor = color1
    val content = color1
    val foregroundPrimary = color1
    val inputText = color1
    val OptionText = color1
    val charText = color1
    val iconTint = color1
    val textBody = color2
    @get:JvmName("get_TextBody")
    val TextBody = color2
    val bodyText = color2
    val textSecondary = color3
    @get:JvmName("get_TextSecondary")
    val TextSecondary = color3
    val secondaryText = color3
    val secondaryTextColor = color3
    val SubtitleText = color3
    val descriptionTextColor = color3
    val labelText = color3
    val legalText = color3
    val noticeTextColor = color3
    val progressTextColor = color3
    val IconSecondary = color3
    val fieldIcon = color3
    /**
     * Hint and placeholder text use color4, lighter than color3, the secondary text colour.
     */
    val textHint = color4
    val Placeholder = color4
    val textLight = color20
    @get:JvmName("get_Color20")
    val Color20 = color20
    val Neutral = color20
    val radioInactive = color20
    val selectorInactive = color20
    val defaultStatusColor = color20
    val inactiveContainer = color5
    val disabledContainer = color5
    val handleColor = color5
    val dragHandle = color5
    val divider = color21
    val border = color21
    val borderColor = color21
    val cardBorder = color21
    @get:JvmName("get_CardBorder")
    val CardBorder = color21
    @get:JvmName("get_Outline")
    val Outline = color21
    val outline = color21
    val OptionBorder = color21
    val ChipBorder = color21
    val avatarBorder = color21
    val avatarBorderColor = color21
    @get:JvmName("get_Color15")
    val Color15 = color15
    val tonalContainer = color19
    val SelectedOptionBackground = color19
    val ChipBackground = color19
    val AccentLight = color19
    val badgeBackground = color19
    val avatarPlaceholderColor = color19
    val SurfaceLight = color49
    val tileBackground = color49
    val courseProgressTrackColor = color49
    val progressTrack = color49
    val progressTrackColor = color49
    val trackBackground = color49
    /**
     * Screen and sheet backgrounds read color58, surface reads color57, and card and text field
     * backgrounds read color55, so each group can be changed on its own.
     */
    val background = color58
    val backgroundColor = color58
    val screenBackground = color58
    val sheetBackground = color58
    val surface = color57
    val cardBackground = color55
    val textFieldColor = color55
    /**
     * Content roles for items drawn on the accent colour, such as button text, button icons and
     * badges, all read color52.
     */
    val onAccent = color52
    val badgeContent = color52
    val buttonContent = color52
    val buttonContentColor = color52
    val buttonTextColor = color52
    val buttonIconTint = color52
    val buttonIconColor = color52
    /**
     * Failure roles use color8 with its light track colour color10. Success roles use color30 with
     * track colour color11, and regular status uses color43.
     */
    val error = color8
    val failureColor = color8
    val failureTrackColor = color10
    val successColor = color30
    val colorSuccess = color30
    val btnGreen = color30
    val paymentStatusColor = color30
    val specialStatusColor = color30
    val regularStatusColor = color43
    val successTrackColor = color11
    val successSnackbarBackground = color30
    val link = color45
    val linkText = color45
    /**
     * Shadow roles use translucent black: ambient reads color25 at about 10% alpha, and spot reads
     * color23 at about 15%.
     */
    val flashButtonColor = color22
    val shadowAmbientColor = color25
    val shadowSpotColor = color23

    /**
     * Each function returns the same Color as the property it names, for callers that write
     * background() instead of background. dividerColor() returns divider and texts() returns
     * textPrimary.
     */
    fun background() = background
    fun backgroundColor() = backgroundColor
    fun buttonTextColor() = buttonTextColor
    fun dividerColor() = divider
    fun iconTint() = iconTint
    fun sheetBackground() = sheetBackground
    fun textColor() = textColor
    fun texts() = textPrimary
    fun titleColor() = titleColor
    fun titleText() = titleText

    /**
     * Each getter returns the same value as its public field. Getters are in no numeric order, so
     * find them by name.
     */
    // Java reads these as packed longs (Color is an inline class); Kotlin reads them as Color.
    @JvmStatic @JvmName("getColor1") fun getColor1() = color1
    @JvmStatic @JvmName("getColor2") fun getColor2() = color2
    @JvmStatic @JvmName("getColor3") fun getColor3() = color3
    @JvmStatic @JvmName("getColor4") fun getColor4() = color4
    @JvmStatic @JvmName("getColor5") fun getColor5() = color5
    @JvmStatic @JvmName("getColor17") fun getColor17() = color17
    @JvmStatic @JvmName("getColor18") fun getColor18() = color18
    @JvmStatic @JvmName("getColor20") fun getColor20() = color20
    @JvmStatic @JvmName("getColor32") fun getColor32() = color32
    @JvmStatic @JvmName("getColor36") fun getColor36() = color36
    @JvmStatic @JvmName("getColor45") fun getColor45() = color45
    @JvmStatic @JvmName("getColor56") fun getColor56() = color56
    @JvmStatic @JvmName("getColor58") fun getColor58() = color58
    @JvmStatic @JvmName("getIconTint") fun getIconTint() = iconTint
    @JvmStatic @JvmName("getBackground") fun getBackground() = background
    /**
     * getSecondaryColor returns textSecondary, which is color3.
     */
    @JvmStatic @JvmName("getSecondaryColor") fun getSecondaryColor() = textSecondary
}
