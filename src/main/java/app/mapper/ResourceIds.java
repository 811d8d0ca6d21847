/*
 * Holds Android resource identifiers as static int fields inside nested holder classes. There are
 * no methods and no state beyond the fields. Two kinds of field appear: non-final literals whose
 * name is their own value written in hexadecimal, and final fields copied from the imported
 * generated R class. Callers only read fields, so no call order matters; the id_ literals are set
 * when their nested class is initialised, which the JVM does on the first read of such a
 * non-constant field. The holder a field sits in does not always match the R type it reads, so
 * check the right-hand side before passing a value to a lookup.
 */
package app.mapper;

import com.alnetor.R;

/** Android resource identifiers, grouped by resource type. */
public final class ResourceIds {
    /**
     * Groups literal identifiers that all begin with 0x7f08, listed in ascending order, then named
     * aliases into the generated R class. Most aliases read R.drawable, but readingStatusText and
     * videoStatusText read R.string. The holder name alone therefore does not tell which kind of
     * resource a field names. Keeping the literals sorted makes it easy to check where a new one
     * belongs.
     */
    public static final class DrawableIds {
        /**
         * Each literal's value is the decimal form of the hexadecimal digits in its name:
         * 0x7f080077 is 2130706432 plus 524288 plus 119, giving 2131230839. Keep that match when
         * adding or editing a literal, since readers find a field by its hex id. These fields are
         * static but not final, so they are not constant variables in the Java sense. They cannot
         * serve as switch case labels or annotation values, and any code may assign them, which
         * changes what every later reader sees.
         */
        public static int id_7f080077 = 2131230839;
        /**
         * Neighbouring names differ by one and so do their values, here 0x7f080078 and 2131230840.
         * Within a consecutive run, a field's value is the run's first value plus its position in
         * the run.
         */
        public static int id_7f080078 = 2131230840;
        public static int id_7f080079 = 2131230841;
        public static int id_7f08007a = 2131230842;
        public static int id_7f08007b = 2131230843;
        public static int id_7f08007c = 2131230844;
        public static int id_7f08007d = 2131230845;
        public static int id_7f08007e = 2131230846;
        public static int id_7f08007f = 2131230847;
        public static int id_7f080080 = 2131230848;
        public static int id_7f080081 = 2131230849;
        public static int id_7f080082 = 2131230850;
        public static int id_7f080083 = 2131230851;
        public static int id_7f080084 = 2131230852;
        /**
         * The run breaks here. The name jumps from 0x84 to 0x87, so the value rises by 3, from
         * 2131230852 to 2131230855. A neighbouring field therefore cannot be reached by adding one
         * to an identifier; look each one up by name.
         */
        public static int id_7f080087 = 2131230855;
        public static int id_7f080088 = 2131230856;
        public static int id_7f080089 = 2131230857;
        public static int id_7f08008a = 2131230858;
        /**
         * The name jumps from 0x8a to 0x93, a gap of 9 in base sixteen, and the value rises by the
         * same 9, from 2131230858 to 2131230867. Gaps must be read in hexadecimal, not by
         * comparing the last digits as decimals.
         */
        public static int id_7f080093 = 2131230867;
        public static int id_7f080094 = 2131230868;
        public static int id_7f080095 = 2131230869;
        public static int id_7f080096 = 2131230870;
        public static int id_7f080097 = 2131230871;
        public static int id_7f080098 = 2131230872;
        public static int id_7f080099 = 2131230873;
        public static int id_7f08009a = 2131230874;
        public static int id_7f08009b = 2131230875;
        public static int id_7f08009c = 2131230876;
        public static int id_7f08009d = 2131230877;
        public static int id_7f08009e = 2131230878;
        public static int id_7f08009f = 2131230879;
        public static int id_7f0800a0 = 2131230880;
        public static int id_7f0800a1 = 2131230881;
        public static int id_7f0800a2 = 2131230882;
        public static int id_7f0800a3 = 2131230883;
        /**
         * A wide gap: 0xd0 minus 0xa3 is 208 minus 163, or 45, and 2131230883 plus 45 is
         * 2131230928, the value given here.
         */
        public static int id_7f0800d0 = 2131230928;
        public static int id_7f0800d1 = 2131230929;
        public static int id_7f0800d2 = 2131230930;
        public static int id_7f0800d3 = 2131230931;
        /**
         * Gap of 6, from 0xd3 to 0xd9, so the value moves from 2131230931 to 2131230937.
         */
        public static int id_7f0800d9 = 2131230937;
        public static int id_7f0800da = 2131230938;
        public static int id_7f0800db = 2131230939;
        public static int id_7f0800dc = 2131230940;
        public static int id_7f0800dd = 2131230941;
        public static int id_7f0800de = 2131230942;
        public static int id_7f0800df = 2131230943;
        public static int id_7f0800e0 = 2131230944;
        public static int id_7f0800e1 = 2131230945;
        public static int id_7f0800e2 = 2131230946;
        public static int id_7f0800e3 = 2131230947;
        public static int id_7f0800e4 = 2131230948;
        /**
         * The entry part grows past two hex digits here. 0x136 is 310 and 0xe4 is 228, a gap of
         * 82, and 2131230948 plus 82 is 2131231030. The name still holds eight hex digits in all,
         * so name length alone does not mark a new range.
         */
        public static int id_7f080136 = 2131231030;
        public static int id_7f080137 = 2131231031;
        public static int id_7f080138 = 2131231032;
        /**
         * Gap of 4, from 0x138 to 0x13c, giving 2131231036.
         */
        public static int id_7f08013c = 2131231036;
        public static int id_7f08013d = 2131231037;
        public static int id_7f08013e = 2131231038;
        public static int id_7f08013f = 2131231039;
        /**
         * Gap of 2: 0x13f to 0x141, so the values go from 2131231039 to 2131231041.
         */
        public static int id_7f080141 = 2131231041;
        public static int id_7f080142 = 2131231042;
        public static int id_7f080143 = 2131231043;
        public static int id_7f080144 = 2131231044;
        public static int id_7f080145 = 2131231045;
        public static int id_7f080146 = 2131231046;
        public static int id_7f080147 = 2131231047;
        public static int id_7f080148 = 2131231048;
        public static int id_7f080149 = 2131231049;
        /**
         * 0x150 follows 0x149, a step of 7 in base sixteen rather than 1. The value is 2131231049
         * plus 7, or 2131231056.
         */
        public static int id_7f080150 = 2131231056;
        public static int id_7f080151 = 2131231057;
        public static int id_7f080152 = 2131231058;
        public static int id_7f080153 = 2131231059;
        /**
         * Two single skips follow: 0x153 to 0x155 and then 0x155 to 0x157 are each a step of 2,
         * giving 2131231059, 2131231061 and 2131231063.
         */
        public static int id_7f080155 = 2131231061;
        public static int id_7f080157 = 2131231063;
        public static int id_7f080158 = 2131231064;
        public static int id_7f080159 = 2131231065;
        public static int id_7f08015a = 2131231066;
        public static int id_7f08015b = 2131231067;
        public static int id_7f08015c = 2131231068;
        public static int id_7f08015d = 2131231069;
        public static int id_7f08015e = 2131231070;
        public static int id_7f08015f = 2131231071;
        public static int id_7f080160 = 2131231072;
        public static int id_7f080161 = 2131231073;
        public static int id_7f080163 = 2131231075;
        public static int id_7f080164 = 2131231076;
        public static int id_7f080165 = 2131231077;
        public static int id_7f080166 = 2131231078;
        public static int id_7f080167 = 2131231079;
        public static int id_7f080168 = 2131231080;
        public static int id_7f080169 = 2131231081;
        public static int id_7f08016a = 2131231082;
        public static int id_7f08016b = 2131231083;
        public static int id_7f08016c = 2131231084;
        public static int id_7f08016d = 2131231085;
        public static int id_7f08016e = 2131231086;
        public static int id_7f080170 = 2131231088;
        public static int id_7f080171 = 2131231089;
        public static int id_7f080172 = 2131231090;
        public static int id_7f080173 = 2131231091;
        public static int id_7f080174 = 2131231092;
        /**
         * 0x174 to 0x178 is a step of 4, and the next field jumps another 5 to 0x17d. The values
         * therefore go 2131231092, 2131231096, 2131231101.
         */
        public static int id_7f080178 = 2131231096;
        public static int id_7f08017d = 2131231101;
        public static int id_7f08017e = 2131231102;
        public static int id_7f08017f = 2131231103;
        public static int id_7f080180 = 2131231104;
        public static int id_7f080181 = 2131231105;
        public static int id_7f080182 = 2131231106;
        public static int id_7f080183 = 2131231107;
        public static int id_7f080184 = 2131231108;
        public static int id_7f080185 = 2131231109;
        public static int id_7f080186 = 2131231110;
        public static int id_7f080187 = 2131231111;
        public static int id_7f080188 = 2131231112;
        /**
         * Step of 3 from 0x188 to 0x18b, giving 2131231115; the next break is a step of 2 from
         * 0x18c to 0x18e.
         */
        public static int id_7f08018b = 2131231115;
        public static int id_7f08018c = 2131231116;
        public static int id_7f08018e = 2131231118;
        public static int id_7f08018f = 2131231119;
        public static int id_7f080190 = 2131231120;
        public static int id_7f080191 = 2131231121;
        public static int id_7f080192 = 2131231122;
        public static int id_7f080193 = 2131231123;
        public static int id_7f080194 = 2131231124;
        public static int id_7f080195 = 2131231125;
        public static int id_7f080196 = 2131231126;
        public static int id_7f080197 = 2131231127;
        public static int id_7f080198 = 2131231128;
        public static int id_7f080199 = 2131231129;
        public static int id_7f08019a = 2131231130;
        public static int id_7f08019b = 2131231131;
        public static int id_7f08019c = 2131231132;
        /**
         * Step of 2 from 0x19c to 0x19e. It is the only break in the run from 0x18e to 0x1b8.
         */
        public static int id_7f08019e = 2131231134;
        public static int id_7f08019f = 2131231135;
        public static int id_7f0801a0 = 2131231136;
        public static int id_7f0801a1 = 2131231137;
        public static int id_7f0801a2 = 2131231138;
        public static int id_7f0801a3 = 2131231139;
        public static int id_7f0801a4 = 2131231140;
        public static int id_7f0801a5 = 2131231141;
        public static int id_7f0801a6 = 2131231142;
        public static int id_7f0801a7 = 2131231143;
        public static int id_7f0801a8 = 2131231144;
        public static int id_7f0801a9 = 2131231145;
        public static int id_7f0801aa = 2131231146;
        public static int id_7f0801ab = 2131231147;
        public static int id_7f0801ac = 2131231148;
        public static int id_7f0801ad = 2131231149;
        public static int id_7f0801ae = 2131231150;
        public static int id_7f0801af = 2131231151;
        public static int id_7f0801b0 = 2131231152;
        public static int id_7f0801b1 = 2131231153;
        public static int id_7f0801b2 = 2131231154;
        public static int id_7f0801b3 = 2131231155;
        public static int id_7f0801b4 = 2131231156;
        public static int id_7f0801b5 = 2131231157;
        public static int id_7f0801b6 = 2131231158;
        public static int id_7f0801b7 = 2131231159;
        public static int id_7f0801b8 = 2131231160;
        /**
         * 0x1c4 is 12 past 0x1b8, so the value is 2131231160 plus 12, or 2131231172.
         */
        public static int id_7f0801c4 = 2131231172;
        public static int id_7f0801c5 = 2131231173;
        /**
         * 0x1d9 is 20 past 0x1c5, so the value goes from 2131231173 to 2131231193.
         */
        public static int id_7f0801d9 = 2131231193;
        public static int id_7f0801da = 2131231194;
        public static int id_7f0801db = 2131231195;
        /**
         * 0x202 minus 0x1db is 514 minus 475, or 39, so the value is 2131231195 plus 39, which is
         * 2131231234. The next field then steps another 14, to 0x210 or 2131231248.
         */
        public static int id_7f080202 = 2131231234;
        public static int id_7f080210 = 2131231248;
        public static int id_7f080211 = 2131231249;
        public static int id_7f080212 = 2131231250;
        public static int id_7f080213 = 2131231251;
        public static int id_7f080214 = 2131231252;
        public static int id_7f080215 = 2131231253;
        public static int id_7f080216 = 2131231254;
        public static int id_7f080217 = 2131231255;
        /**
         * Step of 7 from 0x217 to 0x21e, so the values go from 2131231255 to 2131231262.
         */
        public static int id_7f08021e = 2131231262;
        public static int id_7f08021f = 2131231263;
        public static int id_7f080220 = 2131231264;
        public static int id_7f080221 = 2131231265;
        public static int id_7f080222 = 2131231266;
        public static int id_7f080223 = 2131231267;
        public static int id_7f080224 = 2131231268;
        public static int id_7f080225 = 2131231269;
        public static int id_7f080226 = 2131231270;
        public static int id_7f080227 = 2131231271;
        /**
         * 0x229 and 0x22a are followed by a step of 4 to 0x22e. Only consecutive runs can be
         * walked one value at a time.
         */
        public static int id_7f080229 = 2131231273;
        public static int id_7f08022a = 2131231274;
        public static int id_7f08022e = 2131231278;
        public static int id_7f08022f = 2131231279;
        public static int id_7f080230 = 2131231280;
        /**
         * Last literal of this holder, 0x7f080231 or 2131231281. A new literal with a higher id
         * belongs after it to keep the ascending order.
         */
        public static int id_7f080231 = 2131231281;
        /**
         * Named aliases start here. They are final, so unlike the literals above they cannot be
         * reassigned. Each copies one field of the imported R class, so its value follows that
         * field and not any number written in this file. Names mix upper-case, camel-case and
         * underscore styles and must be used exactly as spelled.
         */
        public static final int COURSE_BACK_ICON = R.drawable.course_back_icon;
        public static final int addPetIcon = R.drawable.add_pet_icon;
        /**
         * StringIds also declares addToCart, which reads R.string.add_to_cart. The two share a
         * simple name but hold different resource kinds, so always qualify the field with its
         * holder.
         */
        public static final int addToCart = R.drawable.add_to_cart;
        public static final int attachmentIcon = R.drawable.attachment_icon;
        /**
         * Reads a separate R entry from attachmentIcon on the line above, so the two fields hold
         * different ids.
         */
        public static final int attachmentIconAlt = R.drawable.attachment_icon_alt;
        public static final int backArrow = R.drawable.back_arrow;
        public static final int bookingDetailsIcon = R.drawable.booking_details_icon;
        public static final int cart = R.drawable.cart;
        public static final int cartIcon = R.drawable.cart_icon;
        public static final int clickerDefault = R.drawable.clicker_default;
        public static final int clinicsMapButtonIcon = R.drawable.clinics_map_button_icon;
        public static final int clinicsMapIcon = R.drawable.clinics_map_icon;
        public static final int confirmOrderDetailIcon = R.drawable.confirm_order_detail_icon;
        public static final int confirmOrderExtraIcon = R.drawable.confirm_order_extra_icon;
        public static final int confirmOrderIcon = R.drawable.confirm_order_icon;
        public static final int congratsImage = R.drawable.congrats_image;
        public static final int countIcon = R.drawable.count_icon;
        public static final int criticalUpdateImage = R.drawable.critical_update_image;
        public static final int dialogIcon = R.drawable.dialog_icon;
        /**
         * dogPlaceholder and petPlaceholder read distinct R.drawable entries, so switching a
         * caller from one to the other changes which drawable is loaded.
         */
        public static final int dogPlaceholder = R.drawable.dog_placeholder;
        public static final int donationImage = R.drawable.donation_image;
        public static final int favoriteBorder = R.drawable.favorite_border;
        public static final int favoriteFilled = R.drawable.favorite_filled;
        /**
         * The first, second and third fields form a set. First and second each have full-size,
         * selected and unselected forms, while third has empty and non-empty forms instead.
         */
        public static final int firstFullSizeIcon = R.drawable.first_full_size_icon;
        public static final int firstSelected = R.drawable.first_selected;
        public static final int firstUnselected = R.drawable.first_unselected;
        public static final int forWhomIcon = R.drawable.for_whom_icon;
        public static final int goalIcon = R.drawable.goal_icon;
        public static final int icFlashLight = R.drawable.ic_flash_light;
        public static final int learningIcon1 = R.drawable.learning_icon1;
        public static final int learningIcon2 = R.drawable.learning_icon2;
        public static final int orderDetailIcon = R.drawable.order_detail_icon;
        public static final int petPlaceholder = R.drawable.pet_placeholder;
        public static final int petTagRowIcon = R.drawable.pet_tag_row_icon;
        public static final int productRemovedFromFavoritesIcon = R.drawable.product_removed_from_favorites_icon;
        public static final int purposeIcon = R.drawable.purpose_icon;
        public static final int quiz_icon = R.drawable.quiz_icon;
        public static final int ratingEmpty = R.drawable.rating_empty;
        public static final int ratingFilled = R.drawable.rating_filled;
        /**
         * Although it is declared among drawables, this field reads R.string.reading_status_text,
         * so it names a string resource; pass it to a string lookup. The reverse case,
         * readingStatusIcon, sits in StringIds and reads R.drawable.
         */
        public static final int readingStatusText = R.string.reading_status_text;
        public static final int recipientCardIcon = R.drawable.recipient_card_icon;
        public static final int scanFrame = R.drawable.scan_frame;
        public static final int secondFullSizeIcon = R.drawable.second_full_size_icon;
        public static final int secondSelected = R.drawable.second_selected;
        public static final int secondUnselected = R.drawable.second_unselected;
        public static final int selectFieldIcon = R.drawable.select_field_icon;
        public static final int special_offer_image = R.drawable.special_offer_image;
        public static final int thirdEmpty = R.drawable.third_empty;
        public static final int thirdNonEmpty = R.drawable.third_non_empty;
        public static final int tintedIcon = R.drawable.tinted_icon;
        /**
         * Reads R.string.video_status_text in the same way as readingStatusText.
         * StringIds.videoStatusIcon is the field that reads R.drawable.video_status_icon.
         */
        public static final int videoStatusText = R.string.video_status_text;
        public static final int welcomeImage = R.drawable.welcome_image;
        /**
         * Reads a separate R entry from welcomeImage, so the two ids differ even though the names
         * share a stem.
         */
        public static final int welcomeImageGlobal = R.drawable.welcome_image_global;
    }

    /**
     * Holds only non-final literals beginning 0x7f06, with no R aliases. Each value here is fixed
     * by the number written, not by the generated R class.
     */
    public static final class IntegerIds {
        /**
         * 0x7f060021 is 2131099648 plus 33, or 2131099681.
         */
        public static int id_7f060021 = 2131099681;
        /**
         * 0x8a minus 0x21 is 138 minus 33, or 105, and 2131099681 plus 105 gives 2131099786.
         */
        public static int id_7f06008a = 2131099786;
    }

    /**
     * Two consecutive literals beginning 0x7f10. 0x7f100000 is 2130706432 plus 1048576, or
     * 2131755008, and the next literal is one more.
     */
    public static final class LayoutIds {
        public static int id_7f100000 = 2131755008;
        public static int id_7f100001 = 2131755009;
    }

    /**
     * Literals beginning 0x7f12 come first, then two final fields that read R.raw. Code that loads
     * these must use the lookup that matches each field's source, not the holder name.
     */
    public static final class StyleIds {
        /**
         * 0x7f120001 is 2131886080 plus 1, or 2131886081. As the names go 01, 02, 03, 06, 08, 0b,
         * 0c, the values step by 1, 1, 3, 2, 3 and 1.
         */
        public static int id_7f120001 = 2131886081;
        public static int id_7f120002 = 2131886082;
        public static int id_7f120003 = 2131886083;
        public static int id_7f120006 = 2131886086;
        public static int id_7f120008 = 2131886088;
        public static int id_7f12000b = 2131886091;
        public static int id_7f12000c = 2131886092;
        /**
         * Reads R.raw.congrats_animation. loadingAnimation on the next line is the other R.raw
         * alias kept here; RawIds holds three more.
         */
        public static final int congratsAnimation = R.raw.congrats_animation;
        public static final int loadingAnimation = R.raw.loading_animation;
    }

    /**
     * Literals beginning 0x7f09 come first, followed by aliases that read R.font. Some font ids
     * can therefore be reached from both this holder and FontIds.
     */
    public static final class DimenIds {
        /**
         * 0x7f090000 is 2130706432 plus 589824, or 2131296256. The two literals that follow add 1
         * and 2.
         */
        public static int id_7f090000 = 2131296256;
        public static int id_7f090001 = 2131296257;
        public static int id_7f090002 = 2131296258;
        /**
         * displayFont, font and mainFont appear only here. fontMedium, fontRegular and textFont
         * also appear in FontIds, reading the same R.font fields, so both copies hold equal
         * values.
         */
        public static final int displayFont = R.font.display_font;
        public static final int font = R.font.font;
        /**
         * Equal to FontIds.fontMedium because both read R.font.font_medium. Changing the
         * right-hand side in one holder and not the other would make the two disagree.
         */
        public static final int fontMedium = R.font.font_medium;
        public static final int fontRegular = R.font.font_regular;
        /**
         * Reads R.font.main_font. That is a different R field from R.font.main, which FontIds.main
         * reads, so the two names are not interchangeable.
         */
        public static final int mainFont = R.font.main_font;
        public static final int textFont = R.font.text_font;
    }

    /**
     * The largest holder: literals beginning 0x7f13 in ascending order, then final aliases. Most
     * aliases read R.string, but readingStatusIcon and videoStatusIcon read R.drawable, so check
     * each right-hand side before loading.
     */
    public static final class StringIds {
        /**
         * 0x7f13001b is 2131951616 plus 27, or 2131951643. The run continues one by one through
         * 0x7f13001e.
         */
        public static int id_7f13001b = 2131951643;
        public static int id_7f13001c = 2131951644;
        public static int id_7f13001d = 2131951645;
        public static int id_7f13001e = 2131951646;
        /**
         * Step of 2 from 0x1e to 0x20, so the values go from 2131951646 to 2131951648.
         */
        public static int id_7f130020 = 2131951648;
        public static int id_7f130021 = 2131951649;
        public static int id_7f130022 = 2131951650;
        public static int id_7f130023 = 2131951651;
        public static int id_7f130024 = 2131951652;
        /**
         * Step of 3 from 0x24 to 0x27, so the values go from 2131951652 to 2131951655.
         */
        public static int id_7f130027 = 2131951655;
        public static int id_7f130028 = 2131951656;
        public static int id_7f130029 = 2131951657;
        public static int id_7f13002a = 2131951658;
        public static int id_7f13002b = 2131951659;
        public static int id_7f13002c = 2131951660;
        public static int id_7f13002d = 2131951661;
        public static int id_7f13002e = 2131951662;
        public static int id_7f13002f = 2131951663;
        public static int id_7f130030 = 2131951664;
        public static int id_7f130031 = 2131951665;
        public static int id_7f130032 = 2131951666;
        public static int id_7f130033 = 2131951667;
        public static int id_7f130034 = 2131951668;
        public static int id_7f130035 = 2131951669;
        public static int id_7f130036 = 2131951670;
        public static int id_7f130037 = 2131951671;
        public static int id_7f130038 = 2131951672;
        public static int id_7f130039 = 2131951673;
        public static int id_7f13003a = 2131951674;
        public static int id_7f13003b = 2131951675;
        public static int id_7f13003c = 2131951676;
        public static int id_7f13003d = 2131951677;
        public static int id_7f13003e = 2131951678;
        public static int id_7f13003f = 2131951679;
        public static int id_7f130040 = 2131951680;
        public static int id_7f130041 = 2131951681;
        public static int id_7f130042 = 2131951682;
        public static int id_7f130043 = 2131951683;
        public static int id_7f130044 = 2131951684;
        public static int id_7f130045 = 2131951685;
        public static int id_7f130046 = 2131951686;
        public static int id_7f130047 = 2131951687;
        public static int id_7f130048 = 2131951688;
        public static int id_7f130049 = 2131951689;
        public static int id_7f13004a = 2131951690;
        public static int id_7f13004b = 2131951691;
        public static int id_7f13004c = 2131951692;
        public static int id_7f13004d = 2131951693;
        public static int id_7f13004e = 2131951694;
        public static int id_7f13004f = 2131951695;
        public static int id_7f130050 = 2131951696;
        public static int id_7f130051 = 2131951697;
        public static int id_7f130052 = 2131951698;
        public static int id_7f130053 = 2131951699;
        public static int id_7f130054 = 2131951700;
        public static int id_7f130055 = 2131951701;
        public static int id_7f130056 = 2131951702;
        public static int id_7f130057 = 2131951703;
        public static int id_7f130058 = 2131951704;
        public static int id_7f130059 = 2131951705;
        public static int id_7f13005a = 2131951706;
        public static int id_7f13005b = 2131951707;
        public static int id_7f13005c = 2131951708;
        public static int id_7f13005d = 2131951709;
        public static int id_7f13005e = 2131951710;
        public static int id_7f13005f = 2131951711;
        public static int id_7f130060 = 2131951712;
        public static int id_7f130061 = 2131951713;
        public static int id_7f130062 = 2131951714;
        public static int id_7f130063 = 2131951715;
        public static int id_7f130064 = 2131951716;
        public static int id_7f130065 = 2131951717;
        public static int id_7f130066 = 2131951718;
        public static int id_7f130067 = 2131951719;
        public static int id_7f130068 = 2131951720;
        public static int id_7f130069 = 2131951721;
        /**
         * 0x70 follows 0x69. Read as decimals that looks like a step of 1, but in hexadecimal it
         * is 112 minus 105, or 7, so 2131951721 plus 7 gives 2131951728.
         */
        public static int id_7f130070 = 2131951728;
        public static int id_7f130071 = 2131951729;
        public static int id_7f130072 = 2131951730;
        public static int id_7f130073 = 2131951731;
        public static int id_7f130074 = 2131951732;
        public static int id_7f130075 = 2131951733;
        public static int id_7f130076 = 2131951734;
        public static int id_7f130077 = 2131951735;
        public static int id_7f130078 = 2131951736;
        public static int id_7f130079 = 2131951737;
        public static int id_7f13007a = 2131951738;
        public static int id_7f13007b = 2131951739;
        public static int id_7f13007c = 2131951740;
        public static int id_7f13007d = 2131951741;
        public static int id_7f13007e = 2131951742;
        public static int id_7f13007f = 2131951743;
        public static int id_7f130080 = 2131951744;
        public static int id_7f130081 = 2131951745;
        public static int id_7f130082 = 2131951746;
        public static int id_7f130083 = 2131951747;
        public static int id_7f130084 = 2131951748;
        public static int id_7f130085 = 2131951749;
        public static int id_7f130086 = 2131951750;
        public static int id_7f130087 = 2131951751;
        public static int id_7f130088 = 2131951752;
        public static int id_7f130089 = 2131951753;
        public static int id_7f13008a = 2131951754;
        public static int id_7f13008b = 2131951755;
        public static int id_7f13008c = 2131951756;
        public static int id_7f13008d = 2131951757;
        public static int id_7f13008e = 2131951758;
        public static int id_7f13008f = 2131951759;
        public static int id_7f130090 = 2131951760;
        public static int id_7f130091 = 2131951761;
        public static int id_7f130092 = 2131951762;
        public static int id_7f130093 = 2131951763;
        public static int id_7f130094 = 2131951764;
        public static int id_7f130095 = 2131951765;
        public static int id_7f130096 = 2131951766;
        public static int id_7f130097 = 2131951767;
        public static int id_7f130098 = 2131951768;
        public static int id_7f130099 = 2131951769;
        public static int id_7f13009a = 2131951770;
        public static int id_7f13009b = 2131951771;
        public static int id_7f13009c = 2131951772;
        public static int id_7f13009d = 2131951773;
        public static int id_7f13009e = 2131951774;
        public static int id_7f13009f = 2131951775;
        public static int id_7f1300a0 = 2131951776;
        public static int id_7f1300a1 = 2131951777;
        public static int id_7f1300a2 = 2131951778;
        public static int id_7f1300a3 = 2131951779;
        public static int id_7f1300a4 = 2131951780;
        public static int id_7f1300a5 = 2131951781;
        /**
         * 0xad is 8 past 0xa5, so the value moves from 2131951781 to 2131951789.
         */
        public static int id_7f1300ad = 2131951789;
        public static int id_7f1300ae = 2131951790;
        public static int id_7f1300af = 2131951791;
        public static int id_7f1300b0 = 2131951792;
        public static int id_7f1300b1 = 2131951793;
        public static int id_7f1300b2 = 2131951794;
        public static int id_7f1300b3 = 2131951795;
        public static int id_7f1300b4 = 2131951796;
        public static int id_7f1300b5 = 2131951797;
        public static int id_7f1300b6 = 2131951798;
        /**
         * Step of 5, 0xb6 to 0xbb, so the values go from 2131951798 to 2131951803.
         */
        public static int id_7f1300bb = 2131951803;
        public static int id_7f1300bc = 2131951804;
        public static int id_7f1300bd = 2131951805;
        public static int id_7f1300be = 2131951806;
        public static int id_7f1300bf = 2131951807;
        public static int id_7f1300c0 = 2131951808;
        public static int id_7f1300c1 = 2131951809;
        public static int id_7f1300c2 = 2131951810;
        public static int id_7f1300c3 = 2131951811;
        public static int id_7f1300c4 = 2131951812;
        public static int id_7f1300c5 = 2131951813;
        public static int id_7f1300c6 = 2131951814;
        public static int id_7f1300c7 = 2131951815;
        public static int id_7f1300c8 = 2131951816;
        public static int id_7f1300c9 = 2131951817;
        public static int id_7f1300ca = 2131951818;
        public static int id_7f1300cb = 2131951819;
        public static int id_7f1300cc = 2131951820;
        public static int id_7f1300cd = 2131951821;
        public static int id_7f1300ce = 2131951822;
        public static int id_7f1300cf = 2131951823;
        public static int id_7f1300d0 = 2131951824;
        /**
         * 0xeb minus 0xd0 is 235 minus 208, or 27, and 2131951824 plus 27 is 2131951851.
         */
        public static int id_7f1300eb = 2131951851;
        public static int id_7f1300ec = 2131951852;
        public static int id_7f1300ed = 2131951853;
        public static int id_7f1300ee = 2131951854;
        public static int id_7f1300ef = 2131951855;
        public static int id_7f1300f0 = 2131951856;
        public static int id_7f1300f1 = 2131951857;
        public static int id_7f1300f2 = 2131951858;
        public static int id_7f1300f3 = 2131951859;
        public static int id_7f1300f4 = 2131951860;
        public static int id_7f1300f5 = 2131951861;
        public static int id_7f1300f6 = 2131951862;
        public static int id_7f1300f7 = 2131951863;
        public static int id_7f1300f8 = 2131951864;
        public static int id_7f1300f9 = 2131951865;
        public static int id_7f1300fa = 2131951866;
        public static int id_7f1300fb = 2131951867;
        public static int id_7f1300fc = 2131951868;
        public static int id_7f1300fd = 2131951869;
        public static int id_7f1300fe = 2131951870;
        public static int id_7f1300ff = 2131951871;
        /**
         * 0x100 directly follows 0xff, so the run stays unbroken across the carry: 2131951871,
         * then 2131951872.
         */
        public static int id_7f130100 = 2131951872;
        public static int id_7f130101 = 2131951873;
        public static int id_7f130102 = 2131951874;
        public static int id_7f130103 = 2131951875;
        public static int id_7f130104 = 2131951876;
        public static int id_7f130105 = 2131951877;
        public static int id_7f130106 = 2131951878;
        public static int id_7f130107 = 2131951879;
        /**
         * 0x117 is 16 past 0x107, and 2131951879 plus 16 is 2131951895.
         */
        public static int id_7f130117 = 2131951895;
        public static int id_7f130118 = 2131951896;
        public static int id_7f130119 = 2131951897;
        public static int id_7f13011a = 2131951898;
        public static int id_7f13011b = 2131951899;
        public static int id_7f13011c = 2131951900;
        public static int id_7f13011d = 2131951901;
        public static int id_7f13011e = 2131951902;
        /**
         * Step of 2 from 0x11e to 0x120, so the values go from 2131951902 to 2131951904.
         */
        public static int id_7f130120 = 2131951904;
        public static int id_7f130121 = 2131951905;
        public static int id_7f130122 = 2131951906;
        public static int id_7f130123 = 2131951907;
        public static int id_7f130124 = 2131951908;
        public static int id_7f130125 = 2131951909;
        public static int id_7f130126 = 2131951910;
        public static int id_7f130127 = 2131951911;
        public static int id_7f130128 = 2131951912;
        public static int id_7f130129 = 2131951913;
        public static int id_7f13012a = 2131951914;
        /**
         * Step of 3 from 0x12a to 0x12d, so the values go from 2131951914 to 2131951917.
         */
        public static int id_7f13012d = 2131951917;
        public static int id_7f13012e = 2131951918;
        public static int id_7f13012f = 2131951919;
        public static int id_7f130130 = 2131951920;
        public static int id_7f130131 = 2131951921;
        public static int id_7f130132 = 2131951922;
        public static int id_7f130133 = 2131951923;
        public static int id_7f130134 = 2131951924;
        public static int id_7f130135 = 2131951925;
        public static int id_7f130136 = 2131951926;
        public static int id_7f130137 = 2131951927;
        public static int id_7f130138 = 2131951928;
        /**
         * 0x13e is 6 past 0x138, and the next field is another 4 on at 0x142. The values run
         * 2131951928, 2131951934, 2131951938.
         */
        public static int id_7f13013e = 2131951934;
        public static int id_7f130142 = 2131951938;
        public static int id_7f130143 = 2131951939;
        public static int id_7f130144 = 2131951940;
        public static int id_7f130145 = 2131951941;
        public static int id_7f130146 = 2131951942;
        public static int id_7f130147 = 2131951943;
        public static int id_7f130148 = 2131951944;
        public static int id_7f130149 = 2131951945;
        public static int id_7f13014a = 2131951946;
        public static int id_7f13014b = 2131951947;
        public static int id_7f13014c = 2131951948;
        public static int id_7f13014d = 2131951949;
        public static int id_7f13014e = 2131951950;
        public static int id_7f13014f = 2131951951;
        public static int id_7f130150 = 2131951952;
        public static int id_7f130151 = 2131951953;
        public static int id_7f130152 = 2131951954;
        public static int id_7f130153 = 2131951955;
        public static int id_7f130154 = 2131951956;
        public static int id_7f130155 = 2131951957;
        public static int id_7f130156 = 2131951958;
        public static int id_7f130157 = 2131951959;
        public static int id_7f130158 = 2131951960;
        public static int id_7f130159 = 2131951961;
        public static int id_7f13015a = 2131951962;
        public static int id_7f13015b = 2131951963;
        public static int id_7f13015c = 2131951964;
        public static int id_7f13015d = 2131951965;
        public static int id_7f13015e = 2131951966;
        public static int id_7f13015f = 2131951967;
        public static int id_7f130160 = 2131951968;
        public static int id_7f130161 = 2131951969;
        public static int id_7f130162 = 2131951970;
        public static int id_7f130163 = 2131951971;
        public static int id_7f130164 = 2131951972;
        public static int id_7f130165 = 2131951973;
        public static int id_7f130166 = 2131951974;
        public static int id_7f130167 = 2131951975;
        public static int id_7f130168 = 2131951976;
        public static int id_7f130169 = 2131951977;
        public static int id_7f13016a = 2131951978;
        /**
         * Step of 3 from 0x16a to 0x16d. After 0x16e the next step is 4, to 0x172.
         */
        public static int id_7f13016d = 2131951981;
        public static int id_7f13016e = 2131951982;
        public static int id_7f130172 = 2131951986;
        /**
         * 0x1aa minus 0x172 is 426 minus 370, or 56, so 2131951986 plus 56 gives 2131952042.
         */
        public static int id_7f1301aa = 2131952042;
        public static int id_7f1301ab = 2131952043;
        /**
         * Step of 9 from 0x1ab to 0x1b4, so the values go from 2131952043 to 2131952052.
         */
        public static int id_7f1301b4 = 2131952052;
        public static int id_7f1301b5 = 2131952053;
        public static int id_7f1301b6 = 2131952054;
        public static int id_7f1301b7 = 2131952055;
        public static int id_7f1301b8 = 2131952056;
        public static int id_7f1301b9 = 2131952057;
        public static int id_7f1301ba = 2131952058;
        public static int id_7f1301bb = 2131952059;
        public static int id_7f1301bc = 2131952060;
        public static int id_7f1301bd = 2131952061;
        public static int id_7f1301be = 2131952062;
        public static int id_7f1301bf = 2131952063;
        public static int id_7f1301c0 = 2131952064;
        public static int id_7f1301c1 = 2131952065;
        /**
         * 0x1c5 is 4 past 0x1c1, and the next field is 2 further on at 0x1c7. The values are
         * 2131952065, 2131952069 and 2131952071.
         */
        public static int id_7f1301c5 = 2131952069;
        public static int id_7f1301c7 = 2131952071;
        public static int id_7f1301c8 = 2131952072;
        public static int id_7f1301c9 = 2131952073;
        public static int id_7f1301ca = 2131952074;
        public static int id_7f1301cb = 2131952075;
        public static int id_7f1301cc = 2131952076;
        public static int id_7f1301cd = 2131952077;
        public static int id_7f1301ce = 2131952078;
        public static int id_7f1301cf = 2131952079;
        public static int id_7f1301d0 = 2131952080;
        public static int id_7f1301d1 = 2131952081;
        public static int id_7f1301d2 = 2131952082;
        public static int id_7f1301d3 = 2131952083;
        public static int id_7f1301d4 = 2131952084;
        public static int id_7f1301d5 = 2131952085;
        public static int id_7f1301d6 = 2131952086;
        /**
         * Step of 2 from 0x1d6 to 0x1d8. Two lines on, 0x1d9 to 0x1e3 is a step of 10, giving
         * 2131952099.
         */
        public static int id_7f1301d8 = 2131952088;
        public static int id_7f1301d9 = 2131952089;
        public static int id_7f1301e3 = 2131952099;
        public static int id_7f1301e4 = 2131952100;
        public static int id_7f1301e5 = 2131952101;
        public static int id_7f1301e6 = 2131952102;
        public static int id_7f1301e7 = 2131952103;
        public static int id_7f1301e8 = 2131952104;
        public static int id_7f1301e9 = 2131952105;
        public static int id_7f1301ea = 2131952106;
        public static int id_7f1301eb = 2131952107;
        public static int id_7f1301ec = 2131952108;
        public static int id_7f1301ed = 2131952109;
        public static int id_7f1301ee = 2131952110;
        public static int id_7f1301ef = 2131952111;
        public static int id_7f1301f0 = 2131952112;
        public static int id_7f1301f1 = 2131952113;
        public static int id_7f1301f2 = 2131952114;
        public static int id_7f1301f3 = 2131952115;
        public static int id_7f1301f4 = 2131952116;
        public static int id_7f1301f5 = 2131952117;
        public static int id_7f1301f6 = 2131952118;
        public static int id_7f1301f7 = 2131952119;
        public static int id_7f1301f8 = 2131952120;
        public static int id_7f1301f9 = 2131952121;
        public static int id_7f1301fa = 2131952122;
        public static int id_7f1301fb = 2131952123;
        public static int id_7f1301fc = 2131952124;
        public static int id_7f1301fd = 2131952125;
        public static int id_7f1301fe = 2131952126;
        public static int id_7f1301ff = 2131952127;
        public static int id_7f130200 = 2131952128;
        public static int id_7f130201 = 2131952129;
        public static int id_7f130202 = 2131952130;
        public static int id_7f130203 = 2131952131;
        public static int id_7f130204 = 2131952132;
        public static int id_7f130205 = 2131952133;
        public static int id_7f130206 = 2131952134;
        public static int id_7f130207 = 2131952135;
        public static int id_7f130208 = 2131952136;
        public static int id_7f130209 = 2131952137;
        public static int id_7f13020a = 2131952138;
        public static int id_7f13020b = 2131952139;
        public static int id_7f13020c = 2131952140;
        public static int id_7f13020d = 2131952141;
        public static int id_7f13020e = 2131952142;
        public static int id_7f13020f = 2131952143;
        public static int id_7f130210 = 2131952144;
        public static int id_7f130211 = 2131952145;
        public static int id_7f130212 = 2131952146;
        public static int id_7f130213 = 2131952147;
        public static int id_7f130214 = 2131952148;
        public static int id_7f130215 = 2131952149;
        public static int id_7f130216 = 2131952150;
        public static int id_7f130217 = 2131952151;
        public static int id_7f130218 = 2131952152;
        public static int id_7f130219 = 2131952153;
        public static int id_7f13021a = 2131952154;
        public static int id_7f13021b = 2131952155;
        public static int id_7f13021c = 2131952156;
        public static int id_7f13021d = 2131952157;
        public static int id_7f13021e = 2131952158;
        public static int id_7f13021f = 2131952159;
        public static int id_7f130220 = 2131952160;
        public static int id_7f130221 = 2131952161;
        public static int id_7f130222 = 2131952162;
        public static int id_7f130223 = 2131952163;
        public static int id_7f130224 = 2131952164;
        public static int id_7f130225 = 2131952165;
        public static int id_7f130226 = 2131952166;
        public static int id_7f130227 = 2131952167;
        public static int id_7f130228 = 2131952168;
        public static int id_7f130229 = 2131952169;
        public static int id_7f13022a = 2131952170;
        public static int id_7f13022b = 2131952171;
        /**
         * 0x235 is 10 past 0x22b, so 2131952171 plus 10 is 2131952181.
         */
        public static int id_7f130235 = 2131952181;
        public static int id_7f130236 = 2131952182;
        public static int id_7f130237 = 2131952183;
        public static int id_7f130238 = 2131952184;
        public static int id_7f130239 = 2131952185;
        public static int id_7f13023a = 2131952186;
        public static int id_7f13023b = 2131952187;
        public static int id_7f13023c = 2131952188;
        /**
         * 0x286 minus 0x23c is 646 minus 572, or 74, and 2131952188 plus 74 gives 2131952262.
         */
        public static int id_7f130286 = 2131952262;
        public static int id_7f130287 = 2131952263;
        public static int id_7f130288 = 2131952264;
        public static int id_7f130289 = 2131952265;
        public static int id_7f13028a = 2131952266;
        public static int id_7f13028b = 2131952267;
        public static int id_7f13028c = 2131952268;
        /**
         * 0x2a3 is 23 past 0x28c, which moves the value from 2131952268 to 2131952291.
         */
        public static int id_7f1302a3 = 2131952291;
        public static int id_7f1302a4 = 2131952292;
        public static int id_7f1302a5 = 2131952293;
        public static int id_7f1302a6 = 2131952294;
        public static int id_7f1302a7 = 2131952295;
        public static int id_7f1302a8 = 2131952296;
        public static int id_7f1302a9 = 2131952297;
        public static int id_7f1302aa = 2131952298;
        public static int id_7f1302ab = 2131952299;
        public static int id_7f1302ac = 2131952300;
        public static int id_7f1302ad = 2131952301;
        public static int id_7f1302ae = 2131952302;
        public static int id_7f1302af = 2131952303;
        public static int id_7f1302b0 = 2131952304;
        public static int id_7f1302b1 = 2131952305;
        public static int id_7f1302b2 = 2131952306;
        public static int id_7f1302b3 = 2131952307;
        public static int id_7f1302b4 = 2131952308;
        public static int id_7f1302b5 = 2131952309;
        public static int id_7f1302b6 = 2131952310;
        public static int id_7f1302b7 = 2131952311;
        /**
         * 0x2f7 is exactly 0x40, or 64, past 0x2b7, so 2131952311 plus 64 gives 2131952375.
         */
        public static int id_7f1302f7 = 2131952375;
        public static int id_7f1302f8 = 2131952376;
        /**
         * Step of 5 from 0x2f8 to 0x2fd. A run with no breaks then follows up to 0x3a0.
         */
        public static int id_7f1302fd = 2131952381;
        public static int id_7f1302fe = 2131952382;
        public static int id_7f1302ff = 2131952383;
        public static int id_7f130300 = 2131952384;
        public static int id_7f130301 = 2131952385;
        public static int id_7f130302 = 2131952386;
        public static int id_7f130303 = 2131952387;
        public static int id_7f130304 = 2131952388;
        public static int id_7f130305 = 2131952389;
        public static int id_7f130306 = 2131952390;
        public static int id_7f130307 = 2131952391;
        public static int id_7f130308 = 2131952392;
        public static int id_7f130309 = 2131952393;
        public static int id_7f13030a = 2131952394;
        public static int id_7f13030b = 2131952395;
        public static int id_7f13030c = 2131952396;
        public static int id_7f13030d = 2131952397;
        public static int id_7f13030e = 2131952398;
        public static int id_7f13030f = 2131952399;
        public static int id_7f130310 = 2131952400;
        public static int id_7f130311 = 2131952401;
        public static int id_7f130312 = 2131952402;
        public static int id_7f130313 = 2131952403;
        public static int id_7f130314 = 2131952404;
        public static int id_7f130315 = 2131952405;
        public static int id_7f130316 = 2131952406;
        public static int id_7f130317 = 2131952407;
        public static int id_7f130318 = 2131952408;
        public static int id_7f130319 = 2131952409;
        public static int id_7f13031a = 2131952410;
        public static int id_7f13031b = 2131952411;
        public static int id_7f13031c = 2131952412;
        public static int id_7f13031d = 2131952413;
        public static int id_7f13031e = 2131952414;
        public static int id_7f13031f = 2131952415;
        public static int id_7f130320 = 2131952416;
        public static int id_7f130321 = 2131952417;
        public static int id_7f130322 = 2131952418;
        public static int id_7f130323 = 2131952419;
        public static int id_7f130324 = 2131952420;
        public static int id_7f130325 = 2131952421;
        public static int id_7f130326 = 2131952422;
        public static int id_7f130327 = 2131952423;
        public static int id_7f130328 = 2131952424;
        public static int id_7f130329 = 2131952425;
        public static int id_7f13032a = 2131952426;
        public static int id_7f13032b = 2131952427;
        public static int id_7f13032c = 2131952428;
        public static int id_7f13032d = 2131952429;
        public static int id_7f13032e = 2131952430;
        public static int id_7f13032f = 2131952431;
        public static int id_7f130330 = 2131952432;
        public static int id_7f130331 = 2131952433;
        public static int id_7f130332 = 2131952434;
        public static int id_7f130333 = 2131952435;
        public static int id_7f130334 = 2131952436;
        public static int id_7f130335 = 2131952437;
        public static int id_7f130336 = 2131952438;
        public static int id_7f130337 = 2131952439;
        public static int id_7f130338 = 2131952440;
        public static int id_7f130339 = 2131952441;
        public static int id_7f13033a = 2131952442;
        public static int id_7f13033b = 2131952443;
        public static int id_7f13033c = 2131952444;
        public static int id_7f13033d = 2131952445;
        public static int id_7f13033e = 2131952446;
        public static int id_7f13033f = 2131952447;
        public static int id_7f130340 = 2131952448;
        public static int id_7f130341 = 2131952449;
        public static int id_7f130342 = 2131952450;
        public static int id_7f130343 = 2131952451;
        public static int id_7f130344 = 2131952452;
        public static int id_7f130345 = 2131952453;
        public static int id_7f130346 = 2131952454;
        public static int id_7f130347 = 2131952455;
        public static int id_7f130348 = 2131952456;
        public static int id_7f130349 = 2131952457;
        public static int id_7f13034a = 2131952458;
        public static int id_7f13034b = 2131952459;
        public static int id_7f13034c = 2131952460;
        public static int id_7f13034d = 2131952461;
        public static int id_7f13034e = 2131952462;
        public static int id_7f13034f = 2131952463;
        public static int id_7f130350 = 2131952464;
        public static int id_7f130351 = 2131952465;
        public static int id_7f130352 = 2131952466;
        public static int id_7f130353 = 2131952467;
        public static int id_7f130354 = 2131952468;
        public static int id_7f130355 = 2131952469;
        public static int id_7f130356 = 2131952470;
        public static int id_7f130357 = 2131952471;
        public static int id_7f130358 = 2131952472;
        public static int id_7f130359 = 2131952473;
        public static int id_7f13035a = 2131952474;
        public static int id_7f13035b = 2131952475;
        public static int id_7f13035c = 2131952476;
        public static int id_7f13035d = 2131952477;
        public static int id_7f13035e = 2131952478;
        public static int id_7f13035f = 2131952479;
        public static int id_7f130360 = 2131952480;
        public static int id_7f130361 = 2131952481;
        public static int id_7f130362 = 2131952482;
        public static int id_7f130363 = 2131952483;
        public static int id_7f130364 = 2131952484;
        public static int id_7f130365 = 2131952485;
        public static int id_7f130366 = 2131952486;
        public static int id_7f130367 = 2131952487;
        public static int id_7f130368 = 2131952488;
        public static int id_7f130369 = 2131952489;
        public static int id_7f13036a = 2131952490;
        public static int id_7f13036b = 2131952491;
        public static int id_7f13036c = 2131952492;
        public static int id_7f13036d = 2131952493;
        public static int id_7f13036e = 2131952494;
        public static int id_7f13036f = 2131952495;
        public static int id_7f130370 = 2131952496;
        public static int id_7f130371 = 2131952497;
        public static int id_7f130372 = 2131952498;
        public static int id_7f130373 = 2131952499;
        public static int id_7f130374 = 2131952500;
        public static int id_7f130375 = 2131952501;
        public static int id_7f130376 = 2131952502;
        public static int id_7f130377 = 2131952503;
        public static int id_7f130378 = 2131952504;
        public static int id_7f130379 = 2131952505;
        public static int id_7f13037a = 2131952506;
        public static int id_7f13037b = 2131952507;
        public static int id_7f13037c = 2131952508;
        public static int id_7f13037d = 2131952509;
        public static int id_7f13037e = 2131952510;
        public static int id_7f13037f = 2131952511;
        public static int id_7f130380 = 2131952512;
        public static int id_7f130381 = 2131952513;
        public static int id_7f130382 = 2131952514;
        public static int id_7f130383 = 2131952515;
        public static int id_7f130384 = 2131952516;
        public static int id_7f130385 = 2131952517;
        public static int id_7f130386 = 2131952518;
        public static int id_7f130387 = 2131952519;
        public static int id_7f130388 = 2131952520;
        public static int id_7f130389 = 2131952521;
        public static int id_7f13038a = 2131952522;
        public static int id_7f13038b = 2131952523;
        public static int id_7f13038c = 2131952524;
        public static int id_7f13038d = 2131952525;
        public static int id_7f13038e = 2131952526;
        public static int id_7f13038f = 2131952527;
        public static int id_7f130390 = 2131952528;
        public static int id_7f130391 = 2131952529;
        public static int id_7f130392 = 2131952530;
        public static int id_7f130393 = 2131952531;
        public static int id_7f130394 = 2131952532;
        public static int id_7f130395 = 2131952533;
        public static int id_7f130396 = 2131952534;
        public static int id_7f130397 = 2131952535;
        public static int id_7f130398 = 2131952536;
        public static int id_7f130399 = 2131952537;
        public static int id_7f13039a = 2131952538;
        public static int id_7f13039b = 2131952539;
        public static int id_7f13039c = 2131952540;
        public static int id_7f13039d = 2131952541;
        public static int id_7f13039e = 2131952542;
        public static int id_7f13039f = 2131952543;
        public static int id_7f1303a0 = 2131952544;
        /**
         * 0x3a6 is 6 past 0x3a0, so the values go from 2131952544 to 2131952550.
         */
        public static int id_7f1303a6 = 2131952550;
        public static int id_7f1303a7 = 2131952551;
        public static int id_7f1303a8 = 2131952552;
        public static int id_7f1303a9 = 2131952553;
        public static int id_7f1303aa = 2131952554;
        public static int id_7f1303ab = 2131952555;
        public static int id_7f1303ac = 2131952556;
        public static int id_7f1303ad = 2131952557;
        public static int id_7f1303ae = 2131952558;
        public static int id_7f1303af = 2131952559;
        public static int id_7f1303b0 = 2131952560;
        public static int id_7f1303b1 = 2131952561;
        public static int id_7f1303b2 = 2131952562;
        public static int id_7f1303b3 = 2131952563;
        public static int id_7f1303b4 = 2131952564;
        public static int id_7f1303b5 = 2131952565;
        public static int id_7f1303b6 = 2131952566;
        public static int id_7f1303b7 = 2131952567;
        public static int id_7f1303b8 = 2131952568;
        /**
         * Step of 9 from 0x3b8 to 0x3c1, so the values go from 2131952568 to 2131952577.
         */
        public static int id_7f1303c1 = 2131952577;
        public static int id_7f1303c2 = 2131952578;
        public static int id_7f1303c3 = 2131952579;
        public static int id_7f1303c4 = 2131952580;
        public static int id_7f1303c5 = 2131952581;
        public static int id_7f1303c6 = 2131952582;
        public static int id_7f1303c7 = 2131952583;
        public static int id_7f1303c8 = 2131952584;
        public static int id_7f1303c9 = 2131952585;
        public static int id_7f1303ca = 2131952586;
        public static int id_7f1303cb = 2131952587;
        public static int id_7f1303cc = 2131952588;
        public static int id_7f1303cd = 2131952589;
        public static int id_7f1303ce = 2131952590;
        public static int id_7f1303cf = 2131952591;
        public static int id_7f1303d0 = 2131952592;
        public static int id_7f1303d1 = 2131952593;
        public static int id_7f1303d2 = 2131952594;
        public static int id_7f1303d3 = 2131952595;
        public static int id_7f1303d4 = 2131952596;
        public static int id_7f1303d5 = 2131952597;
        public static int id_7f1303d6 = 2131952598;
        public static int id_7f1303d7 = 2131952599;
        public static int id_7f1303d8 = 2131952600;
        public static int id_7f1303d9 = 2131952601;
        public static int id_7f1303da = 2131952602;
        public static int id_7f1303db = 2131952603;
        public static int id_7f1303dc = 2131952604;
        public static int id_7f1303dd = 2131952605;
        public static int id_7f1303de = 2131952606;
        public static int id_7f1303df = 2131952607;
        public static int id_7f1303e0 = 2131952608;
        public static int id_7f1303e1 = 2131952609;
        public static int id_7f1303e2 = 2131952610;
        public static int id_7f1303e3 = 2131952611;
        public static int id_7f1303e4 = 2131952612;
        public static int id_7f1303e5 = 2131952613;
        public static int id_7f1303e6 = 2131952614;
        public static int id_7f1303e7 = 2131952615;
        public static int id_7f1303e8 = 2131952616;
        public static int id_7f1303e9 = 2131952617;
        public static int id_7f1303ea = 2131952618;
        public static int id_7f1303eb = 2131952619;
        public static int id_7f1303ec = 2131952620;
        public static int id_7f1303ed = 2131952621;
        public static int id_7f1303ee = 2131952622;
        public static int id_7f1303ef = 2131952623;
        public static int id_7f1303f0 = 2131952624;
        public static int id_7f1303f1 = 2131952625;
        public static int id_7f1303f2 = 2131952626;
        public static int id_7f1303f3 = 2131952627;
        public static int id_7f1303f4 = 2131952628;
        public static int id_7f1303f5 = 2131952629;
        public static int id_7f1303f6 = 2131952630;
        public static int id_7f1303f7 = 2131952631;
        public static int id_7f1303f8 = 2131952632;
        public static int id_7f1303f9 = 2131952633;
        public static int id_7f1303fa = 2131952634;
        public static int id_7f1303fb = 2131952635;
        public static int id_7f1303fc = 2131952636;
        public static int id_7f1303fd = 2131952637;
        public static int id_7f1303fe = 2131952638;
        public static int id_7f1303ff = 2131952639;
        public static int id_7f130400 = 2131952640;
        public static int id_7f130401 = 2131952641;
        public static int id_7f130402 = 2131952642;
        public static int id_7f130403 = 2131952643;
        public static int id_7f130404 = 2131952644;
        public static int id_7f130405 = 2131952645;
        public static int id_7f130406 = 2131952646;
        public static int id_7f130407 = 2131952647;
        public static int id_7f130408 = 2131952648;
        public static int id_7f130409 = 2131952649;
        public static int id_7f13040a = 2131952650;
        public static int id_7f13040b = 2131952651;
        public static int id_7f13040c = 2131952652;
        public static int id_7f13040d = 2131952653;
        public static int id_7f13040e = 2131952654;
        public static int id_7f13040f = 2131952655;
        public static int id_7f130410 = 2131952656;
        public static int id_7f130411 = 2131952657;
        public static int id_7f130412 = 2131952658;
        public static int id_7f130413 = 2131952659;
        public static int id_7f130414 = 2131952660;
        public static int id_7f130415 = 2131952661;
        public static int id_7f130416 = 2131952662;
        public static int id_7f130417 = 2131952663;
        public static int id_7f130418 = 2131952664;
        public static int id_7f130419 = 2131952665;
        public static int id_7f13041a = 2131952666;
        public static int id_7f13041b = 2131952667;
        public static int id_7f13041c = 2131952668;
        public static int id_7f13041d = 2131952669;
        public static int id_7f13041e = 2131952670;
        public static int id_7f13041f = 2131952671;
        public static int id_7f130420 = 2131952672;
        public static int id_7f130421 = 2131952673;
        public static int id_7f130422 = 2131952674;
        /**
         * Step of 4, 0x422 to 0x426, so the values go from 2131952674 to 2131952678.
         */
        public static int id_7f130426 = 2131952678;
        public static int id_7f130427 = 2131952679;
        public static int id_7f130428 = 2131952680;
        public static int id_7f130429 = 2131952681;
        public static int id_7f13042a = 2131952682;
        public static int id_7f13042b = 2131952683;
        public static int id_7f13042c = 2131952684;
        public static int id_7f13042d = 2131952685;
        public static int id_7f13042e = 2131952686;
        public static int id_7f13042f = 2131952687;
        public static int id_7f130430 = 2131952688;
        public static int id_7f130431 = 2131952689;
        public static int id_7f130432 = 2131952690;
        public static int id_7f130433 = 2131952691;
        public static int id_7f130434 = 2131952692;
        public static int id_7f130435 = 2131952693;
        public static int id_7f130436 = 2131952694;
        public static int id_7f130437 = 2131952695;
        public static int id_7f130438 = 2131952696;
        public static int id_7f130439 = 2131952697;
        public static int id_7f13043a = 2131952698;
        public static int id_7f13043b = 2131952699;
        public static int id_7f13043c = 2131952700;
        public static int id_7f13043d = 2131952701;
        public static int id_7f13043e = 2131952702;
        public static int id_7f13043f = 2131952703;
        /**
         * Step of 2 from 0x43f to 0x441, so the values go from 2131952703 to 2131952705.
         */
        public static int id_7f130441 = 2131952705;
        public static int id_7f130442 = 2131952706;
        public static int id_7f130443 = 2131952707;
        public static int id_7f130444 = 2131952708;
        public static int id_7f130445 = 2131952709;
        public static int id_7f130446 = 2131952710;
        public static int id_7f130447 = 2131952711;
        public static int id_7f130448 = 2131952712;
        public static int id_7f130449 = 2131952713;
        public static int id_7f13044a = 2131952714;
        public static int id_7f13044b = 2131952715;
        public static int id_7f13044c = 2131952716;
        public static int id_7f13044d = 2131952717;
        public static int id_7f13044e = 2131952718;
        public static int id_7f13044f = 2131952719;
        public static int id_7f130450 = 2131952720;
        public static int id_7f130451 = 2131952721;
        public static int id_7f130452 = 2131952722;
        public static int id_7f130453 = 2131952723;
        public static int id_7f130454 = 2131952724;
        public static int id_7f130455 = 2131952725;
        public static int id_7f130456 = 2131952726;
        public static int id_7f130457 = 2131952727;
        public static int id_7f130458 = 2131952728;
        public static int id_7f130459 = 2131952729;
        public static int id_7f13045a = 2131952730;
        /**
         * Step of 3 from 0x45a to 0x45d, so the values go from 2131952730 to 2131952733.
         */
        public static int id_7f13045d = 2131952733;
        public static int id_7f13045e = 2131952734;
        public static int id_7f13045f = 2131952735;
        public static int id_7f130460 = 2131952736;
        public static int id_7f130461 = 2131952737;
        public static int id_7f130462 = 2131952738;
        public static int id_7f130463 = 2131952739;
        public static int id_7f130464 = 2131952740;
        public static int id_7f130465 = 2131952741;
        public static int id_7f130466 = 2131952742;
        /**
         * 0x46b is 5 past 0x466, so the values go from 2131952742 to 2131952747.
         */
        public static int id_7f13046b = 2131952747;
        public static int id_7f13046c = 2131952748;
        public static int id_7f13046d = 2131952749;
        public static int id_7f13046e = 2131952750;
        public static int id_7f13046f = 2131952751;
        public static int id_7f130470 = 2131952752;
        public static int id_7f130471 = 2131952753;
        public static int id_7f130472 = 2131952754;
        public static int id_7f130473 = 2131952755;
        /**
         * Step of 2 from 0x473 to 0x475. The run is then unbroken up to 0x50b.
         */
        public static int id_7f130475 = 2131952757;
        public static int id_7f130476 = 2131952758;
        public static int id_7f130477 = 2131952759;
        public static int id_7f130478 = 2131952760;
        public static int id_7f130479 = 2131952761;
        public static int id_7f13047a = 2131952762;
        public static int id_7f13047b = 2131952763;
        public static int id_7f13047c = 2131952764;
        public static int id_7f13047d = 2131952765;
        public static int id_7f13047e = 2131952766;
        public static int id_7f13047f = 2131952767;
        public static int id_7f130480 = 2131952768;
        public static int id_7f130481 = 2131952769;
        public static int id_7f130482 = 2131952770;
        public static int id_7f130483 = 2131952771;
        public static int id_7f130484 = 2131952772;
        public static int id_7f130485 = 2131952773;
        public static int id_7f130486 = 2131952774;
        public static int id_7f130487 = 2131952775;
        public static int id_7f130488 = 2131952776;
        public static int id_7f130489 = 2131952777;
        public static int id_7f13048a = 2131952778;
        public static int id_7f13048b = 2131952779;
        public static int id_7f13048c = 2131952780;
        public static int id_7f13048d = 2131952781;
        public static int id_7f13048e = 2131952782;
        public static int id_7f13048f = 2131952783;
        public static int id_7f130490 = 2131952784;
        public static int id_7f130491 = 2131952785;
        public static int id_7f130492 = 2131952786;
        public static int id_7f130493 = 2131952787;
        public static int id_7f130494 = 2131952788;
        public static int id_7f130495 = 2131952789;
        public static int id_7f130496 = 2131952790;
        public static int id_7f130497 = 2131952791;
        public static int id_7f130498 = 2131952792;
        public static int id_7f130499 = 2131952793;
        public static int id_7f13049a = 2131952794;
        public static int id_7f13049b = 2131952795;
        public static int id_7f13049c = 2131952796;
        public static int id_7f13049d = 2131952797;
        public static int id_7f13049e = 2131952798;
        public static int id_7f13049f = 2131952799;
        public static int id_7f1304a0 = 2131952800;
        public static int id_7f1304a1 = 2131952801;
        public static int id_7f1304a2 = 2131952802;
        public static int id_7f1304a3 = 2131952803;
        public static int id_7f1304a4 = 2131952804;
        public static int id_7f1304a5 = 2131952805;
        public static int id_7f1304a6 = 2131952806;
        public static int id_7f1304a7 = 2131952807;
        public static int id_7f1304a8 = 2131952808;
        public static int id_7f1304a9 = 2131952809;
        public static int id_7f1304aa = 2131952810;
        public static int id_7f1304ab = 2131952811;
        public static int id_7f1304ac = 2131952812;
        public static int id_7f1304ad = 2131952813;
        public static int id_7f1304ae = 2131952814;
        public static int id_7f1304af = 2131952815;
        public static int id_7f1304b0 = 2131952816;
        public static int id_7f1304b1 = 2131952817;
        public static int id_7f1304b2 = 2131952818;
        public static int id_7f1304b3 = 2131952819;
        public static int id_7f1304b4 = 2131952820;
        public static int id_7f1304b5 = 2131952821;
        public static int id_7f1304b6 = 2131952822;
        public static int id_7f1304b7 = 2131952823;
        public static int id_7f1304b8 = 2131952824;
        public static int id_7f1304b9 = 2131952825;
        public static int id_7f1304ba = 2131952826;
        public static int id_7f1304bb = 2131952827;
        public static int id_7f1304bc = 2131952828;
        public static int id_7f1304bd = 2131952829;
        public static int id_7f1304be = 2131952830;
        public static int id_7f1304bf = 2131952831;
        public static int id_7f1304c0 = 2131952832;
        public static int id_7f1304c1 = 2131952833;
        public static int id_7f1304c2 = 2131952834;
        public static int id_7f1304c3 = 2131952835;
        public static int id_7f1304c4 = 2131952836;
        public static int id_7f1304c5 = 2131952837;
        public static int id_7f1304c6 = 2131952838;
        public static int id_7f1304c7 = 2131952839;
        public static int id_7f1304c8 = 2131952840;
        public static int id_7f1304c9 = 2131952841;
        public static int id_7f1304ca = 2131952842;
        public static int id_7f1304cb = 2131952843;
        public static int id_7f1304cc = 2131952844;
        public static int id_7f1304cd = 2131952845;
        public static int id_7f1304ce = 2131952846;
        public static int id_7f1304cf = 2131952847;
        public static int id_7f1304d0 = 2131952848;
        public static int id_7f1304d1 = 2131952849;
        public static int id_7f1304d2 = 2131952850;
        public static int id_7f1304d3 = 2131952851;
        public static int id_7f1304d4 = 2131952852;
        public static int id_7f1304d5 = 2131952853;
        public static int id_7f1304d6 = 2131952854;
        public static int id_7f1304d7 = 2131952855;
        public static int id_7f1304d8 = 2131952856;
        public static int id_7f1304d9 = 2131952857;
        public static int id_7f1304da = 2131952858;
        public static int id_7f1304db = 2131952859;
        public static int id_7f1304dc = 2131952860;
        public static int id_7f1304dd = 2131952861;
        public static int id_7f1304de = 2131952862;
        public static int id_7f1304df = 2131952863;
        public static int id_7f1304e0 = 2131952864;
        public static int id_7f1304e1 = 2131952865;
        public static int id_7f1304e2 = 2131952866;
        public static int id_7f1304e3 = 2131952867;
        public static int id_7f1304e4 = 2131952868;
        public static int id_7f1304e5 = 2131952869;
        public static int id_7f1304e6 = 2131952870;
        public static int id_7f1304e7 = 2131952871;
        public static int id_7f1304e8 = 2131952872;
        public static int id_7f1304e9 = 2131952873;
        public static int id_7f1304ea = 2131952874;
        public static int id_7f1304eb = 2131952875;
        public static int id_7f1304ec = 2131952876;
        public static int id_7f1304ed = 2131952877;
        public static int id_7f1304ee = 2131952878;
        public static int id_7f1304ef = 2131952879;
        public static int id_7f1304f0 = 2131952880;
        public static int id_7f1304f1 = 2131952881;
        public static int id_7f1304f2 = 2131952882;
        public static int id_7f1304f3 = 2131952883;
        public static int id_7f1304f4 = 2131952884;
        public static int id_7f1304f5 = 2131952885;
        public static int id_7f1304f6 = 2131952886;
        public static int id_7f1304f7 = 2131952887;
        public static int id_7f1304f8 = 2131952888;
        public static int id_7f1304f9 = 2131952889;
        public static int id_7f1304fa = 2131952890;
        public static int id_7f1304fb = 2131952891;
        public static int id_7f1304fc = 2131952892;
        public static int id_7f1304fd = 2131952893;
        public static int id_7f1304fe = 2131952894;
        public static int id_7f1304ff = 2131952895;
        public static int id_7f130500 = 2131952896;
        public static int id_7f130501 = 2131952897;
        public static int id_7f130502 = 2131952898;
        public static int id_7f130503 = 2131952899;
        public static int id_7f130504 = 2131952900;
        public static int id_7f130505 = 2131952901;
        public static int id_7f130506 = 2131952902;
        public static int id_7f130507 = 2131952903;
        public static int id_7f130508 = 2131952904;
        public static int id_7f130509 = 2131952905;
        public static int id_7f13050a = 2131952906;
        public static int id_7f13050b = 2131952907;
        /**
         * 0x50e is 3 past 0x50b, so the values go from 2131952907 to 2131952910.
         */
        public static int id_7f13050e = 2131952910;
        public static int id_7f13050f = 2131952911;
        public static int id_7f130510 = 2131952912;
        public static int id_7f130511 = 2131952913;
        public static int id_7f130512 = 2131952914;
        public static int id_7f130513 = 2131952915;
        public static int id_7f130514 = 2131952916;
        public static int id_7f130515 = 2131952917;
        public static int id_7f130516 = 2131952918;
        public static int id_7f130517 = 2131952919;
        public static int id_7f130518 = 2131952920;
        public static int id_7f130519 = 2131952921;
        public static int id_7f13051a = 2131952922;
        public static int id_7f13051b = 2131952923;
        public static int id_7f13051c = 2131952924;
        public static int id_7f13051d = 2131952925;
        public static int id_7f13051e = 2131952926;
        public static int id_7f13051f = 2131952927;
        /**
         * Step of 5, 0x51f to 0x524, so the values go from 2131952927 to 2131952932.
         */
        public static int id_7f130524 = 2131952932;
        public static int id_7f130525 = 2131952933;
        public static int id_7f130526 = 2131952934;
        public static int id_7f130527 = 2131952935;
        public static int id_7f130528 = 2131952936;
        public static int id_7f130529 = 2131952937;
        /**
         * Step of 3 from 0x529 to 0x52c. Three lines on, 0x52e to 0x532 is a step of 4.
         */
        public static int id_7f13052c = 2131952940;
        public static int id_7f13052d = 2131952941;
        public static int id_7f13052e = 2131952942;
        public static int id_7f130532 = 2131952946;
        public static int id_7f130533 = 2131952947;
        public static int id_7f130534 = 2131952948;
        public static int id_7f130535 = 2131952949;
        public static int id_7f130536 = 2131952950;
        public static int id_7f130537 = 2131952951;
        public static int id_7f130538 = 2131952952;
        public static int id_7f130539 = 2131952953;
        public static int id_7f13053a = 2131952954;
        public static int id_7f13053b = 2131952955;
        public static int id_7f13053c = 2131952956;
        public static int id_7f13053d = 2131952957;
        public static int id_7f13053e = 2131952958;
        public static int id_7f13053f = 2131952959;
        public static int id_7f130540 = 2131952960;
        public static int id_7f130541 = 2131952961;
        public static int id_7f130542 = 2131952962;
        public static int id_7f130543 = 2131952963;
        public static int id_7f130544 = 2131952964;
        public static int id_7f130545 = 2131952965;
        public static int id_7f130546 = 2131952966;
        public static int id_7f130547 = 2131952967;
        public static int id_7f130548 = 2131952968;
        public static int id_7f130549 = 2131952969;
        public static int id_7f13054a = 2131952970;
        public static int id_7f13054b = 2131952971;
        public static int id_7f13054c = 2131952972;
        public static int id_7f13054d = 2131952973;
        public static int id_7f13054e = 2131952974;
        public static int id_7f13054f = 2131952975;
        public static int id_7f130550 = 2131952976;
        public static int id_7f130551 = 2131952977;
        public static int id_7f130552 = 2131952978;
        public static int id_7f130553 = 2131952979;
        public static int id_7f130554 = 2131952980;
        public static int id_7f130555 = 2131952981;
        public static int id_7f130556 = 2131952982;
        public static int id_7f130557 = 2131952983;
        public static int id_7f130558 = 2131952984;
        public static int id_7f130559 = 2131952985;
        public static int id_7f13055a = 2131952986;
        public static int id_7f13055b = 2131952987;
        public static int id_7f13055c = 2131952988;
        public static int id_7f13055d = 2131952989;
        public static int id_7f13055e = 2131952990;
        public static int id_7f13055f = 2131952991;
        public static int id_7f130560 = 2131952992;
        public static int id_7f130561 = 2131952993;
        public static int id_7f130562 = 2131952994;
        public static int id_7f130563 = 2131952995;
        public static int id_7f130564 = 2131952996;
        public static int id_7f130565 = 2131952997;
        public static int id_7f130566 = 2131952998;
        public static int id_7f130567 = 2131952999;
        public static int id_7f130568 = 2131953000;
        public static int id_7f130569 = 2131953001;
        public static int id_7f13056a = 2131953002;
        public static int id_7f13056b = 2131953003;
        public static int id_7f13056c = 2131953004;
        public static int id_7f13056d = 2131953005;
        /**
         * Last literal here, 0x7f13056e. 0x56e is 1390, and 2131951616 plus 1390 is 2131953006. A
         * new 0x7f13 literal above this value goes after this line to keep the order.
         */
        public static int id_7f13056e = 2131953006;
        /**
         * Named aliases begin. They are final and read the imported R class. ButtonViewAll and
         * SectionFeaturedCoursesTitle start with capitals while the others do not, so spellings
         * must be copied exactly.
         */
        public static final int ButtonViewAll = R.string.button_view_all;
        public static final int SectionFeaturedCoursesTitle = R.string.section_featured_courses_title;
        public static final int actionButtonText = R.string.action_button_text;
        public static final int addPet = R.string.add_pet;
        public static final int addPetInfoTitle = R.string.add_pet_info_title;
        /**
         * Shares its simple name with DrawableIds.addToCart. This one reads R.string.add_to_cart,
         * so the holder decides which resource kind is meant.
         */
        public static final int addToCart = R.string.add_to_cart;
        public static final int address = R.string.address;
        public static final int ageDialogTitle = R.string.age_dialog_title;
        public static final int ageLabel = R.string.age_label;
        /**
         * Strings.allCategories reads the same R.string.all_categories, so the two fields hold
         * equal values. allCategoryTitle on the next line reads a distinct R field.
         */
        public static final int allCategories = R.string.all_categories;
        public static final int allCategoryTitle = R.string.all_category_title;
        public static final int answer1 = R.string.answer1;
        public static final int answer2 = R.string.answer2;
        public static final int answer3 = R.string.answer3;
        public static final int answerNo = R.string.answer_no;
        public static final int answerYes = R.string.answer_yes;
        /**
         * The four statuses titled here (approved, cancelled, done, pending) each also have a
         * description field in DescriptionIds that reads a separate R.string entry.
         */
        public static final int appointment_status_approved_title = R.string.appointment_status_approved_title;
        public static final int appointment_status_cancelled_title = R.string.appointment_status_cancelled_title;
        public static final int appointment_status_done_title = R.string.appointment_status_done_title;
        public static final int appointment_status_pending_title = R.string.appointment_status_pending_title;
        public static final int authorization_button_label = R.string.authorization_button_label;
        public static final int backToAuthorsCourse = R.string.back_to_authors_course;
        public static final int backToCoursesList = R.string.back_to_courses_list;
        public static final int breedLabel = R.string.breed_label;
        public static final int breedPlaceholder = R.string.breed_placeholder;
        public static final int cardLabelFormat = R.string.card_label_format;
        public static final int clinicsFilterAll = R.string.clinics_filter_all;
        public static final int clinicsFilterClinics = R.string.clinics_filter_clinics;
        public static final int clinicsFilterGroomers = R.string.clinics_filter_groomers;
        public static final int clinicsMapButtonText = R.string.clinics_map_button_text;
        public static final int comment = R.string.comment;
        public static final int congratsSubtitle = R.string.congrats_subtitle;
        public static final int congratsTitle = R.string.congrats_title;
        public static final int continueButtonText = R.string.continue_button_text;
        public static final int criticalUpdateButton = R.string.critical_update_button;
        public static final int criticalUpdateMessage = R.string.critical_update_message;
        public static final int criticalUpdateTitle = R.string.critical_update_title;
        public static final int custom = R.string.custom;
        public static final int customOption = R.string.custom_option;
        /**
         * Reminder units (day, hour, minute, week) and repeat units (day, month, week, year) are
         * separate R fields. A shared word such as week therefore has two different ids here.
         */
        public static final int customReminderDay = R.string.custom_reminder_day;
        public static final int customReminderHour = R.string.custom_reminder_hour;
        public static final int customReminderMinute = R.string.custom_reminder_minute;
        public static final int customReminderWeek = R.string.custom_reminder_week;
        public static final int customRepeatDay = R.string.custom_repeat_day;
        public static final int customRepeatMonth = R.string.custom_repeat_month;
        public static final int customRepeatWeek = R.string.custom_repeat_week;
        public static final int customRepeatYear = R.string.custom_repeat_year;
        /**
         * The customValueOption, mainOption and repeatOption fields each read their own R field.
         * The digit in a name is part of the R name; no id is derived from it, so option three
         * cannot be found by adding to option one.
         */
        public static final int customValueOption1 = R.string.custom_value_option1;
        public static final int customValueOption2 = R.string.custom_value_option2;
        public static final int customValueOption3 = R.string.custom_value_option3;
        public static final int customValueOption4 = R.string.custom_value_option4;
        public static final int customValueOption5 = R.string.custom_value_option5;
        public static final int customValueOption6 = R.string.custom_value_option6;
        public static final int deliveryNoteNumber = R.string.delivery_note_number;
        public static final int discard_changes = R.string.discard_changes;
        public static final int durationFormat = R.string.duration_format;
        public static final int durationMonth = R.string.duration_month;
        public static final int durationWeek = R.string.duration_week;
        public static final int durationYear = R.string.duration_year;
        public static final int editOptionOneLabel = R.string.edit_option_one_label;
        public static final int editOptionTwoLabel = R.string.edit_option_two_label;
        public static final int enterCode = R.string.enter_code;
        public static final int enter_name = R.string.enter_name;
        /**
         * The five event types read separate R.string fields. Since each alias depends only on its
         * own R field, these lines can be reordered without changing any value.
         */
        public static final int eventTypeGiveMedicine = R.string.event_type_give_medicine;
        public static final int eventTypeGrooming = R.string.event_type_grooming;
        public static final int eventTypeTrainingTime = R.string.event_type_training_time;
        public static final int eventTypeVaccination = R.string.event_type_vaccination;
        public static final int eventTypeVisitTheVet = R.string.event_type_visit_the_vet;
        public static final int facebook_app_id = R.string.facebook_app_id;
        public static final int flashLight = R.string.flash_light;
        public static final int genderDialogTitle = R.string.gender_dialog_title;
        public static final int genderLabel = R.string.gender_label;
        public static final int languageEnglish = R.string.language_english;
        public static final int languageUkrainian = R.string.language_ukrainian;
        public static final int mainOption1 = R.string.main_option1;
        public static final int mainOption2 = R.string.main_option2;
        public static final int mainOption3 = R.string.main_option3;
        public static final int mainOption4 = R.string.main_option4;
        public static final int mainOption5 = R.string.main_option5;
        public static final int mainOption6 = R.string.main_option6;
        public static final int mainOption7 = R.string.main_option7;
        public static final int name = R.string.name;
        public static final int nicknameLabel = R.string.nickname_label;
        public static final int no_connection = R.string.no_connection;
        public static final int paymentInfoPaid = R.string.payment_info_paid;
        public static final int paymentInfoUnpaid = R.string.payment_info_unpaid;
        public static final int paymentStatus = R.string.payment_status;
        public static final int petSelectionButton = R.string.pet_selection_button;
        public static final int petTagRowLabel = R.string.pet_tag_row_label;
        public static final int privacy_policy = R.string.privacy_policy;
        public static final int productAddedToCart = R.string.product_added_to_cart;
        public static final int productRemovedFromFavorites = R.string.product_removed_from_favorites;
        public static final int productRemovedFromFavoritesAction = R.string.product_removed_from_favorites_action;
        public static final int publicMessageLabel = R.string.public_message_label;
        public static final int publicMessagePlaceholder = R.string.public_message_placeholder;
        public static final int publicMessageTitle = R.string.public_message_title;
        public static final int quiz_title = R.string.quiz_title;
        /**
         * Reads R.drawable.reading_status_icon, so unlike its neighbours this field names a
         * drawable, not a string. readingStatusText, which reads the string, sits in DrawableIds.
         */
        public static final int readingStatusIcon = R.drawable.reading_status_icon;
        public static final int readingTimeFormat = R.string.reading_time_format;
        public static final int recipient = R.string.recipient;
        public static final int recipientCardTitle = R.string.recipient_card_title;
        /**
         * The reminder choices, from no alert through two hours before, each read a separate
         * R.string field. The order of these lines has no effect on their values.
         */
        public static final int reminderAtStartTime = R.string.reminder_at_start_time;
        public static final int reminderFifteenMinutesBefore = R.string.reminder_fifteen_minutes_before;
        public static final int reminderHourBefore = R.string.reminder_hour_before;
        public static final int reminderNoAlert = R.string.reminder_no_alert;
        public static final int reminderTenMinutesBefore = R.string.reminder_ten_minutes_before;
        public static final int reminderThirtyMinutesBefore = R.string.reminder_thirty_minutes_before;
        public static final int reminderTwoHoursBefore = R.string.reminder_two_hours_before;
        public static final int repeatDaily = R.string.repeat_daily;
        public static final int repeatEveryWeekend = R.string.repeat_every_weekend;
        public static final int repeatEveryWorkDay = R.string.repeat_every_work_day;
        public static final int repeatMonthly = R.string.repeat_monthly;
        public static final int repeatNotRepeat = R.string.repeat_not_repeat;
        public static final int repeatOption1 = R.string.repeat_option1;
        public static final int repeatOption2 = R.string.repeat_option2;
        public static final int repeatOption3 = R.string.repeat_option3;
        public static final int repeatOption4 = R.string.repeat_option4;
        public static final int repeatOption5 = R.string.repeat_option5;
        public static final int repeatOption6 = R.string.repeat_option6;
        public static final int repeatOption7 = R.string.repeat_option7;
        public static final int repeatWeekly = R.string.repeat_weekly;
        public static final int repeatYearly = R.string.repeat_yearly;
        public static final int saveButton = R.string.save_button;
        public static final int save_changes = R.string.save_changes;
        public static final int selectCityTitle = R.string.select_city_title;
        public static final int selectPetTypeTitle = R.string.select_pet_type_title;
        public static final int selectSortTitle = R.string.select_sort_title;
        public static final int skipButtonText = R.string.skip_button_text;
        public static final int special_offer_button = R.string.special_offer_button;
        public static final int special_offer_description = R.string.special_offer_description;
        public static final int special_offer_legal_text = R.string.special_offer_legal_text;
        public static final int special_offer_title = R.string.special_offer_title;
        public static final int special_offer_title_highlight = R.string.special_offer_title_highlight;
        public static final int terms_of_use = R.string.terms_of_use;
        public static final int unsaved_changes_message = R.string.unsaved_changes_message;
        public static final int unsaved_changes_title = R.string.unsaved_changes_title;
        /**
         * Holds the id of R.string.update_url, not the text of a link. The string must be resolved
         * through resources before use.
         */
        public static final int updateUrl = R.string.update_url;
        public static final int update_profile_title = R.string.update_profile_title;
        /**
         * Reads R.drawable.video_status_icon, a drawable id inside the string holder, the reverse
         * of DrawableIds.videoStatusText.
         */
        public static final int videoStatusIcon = R.drawable.video_status_icon;
        public static final int welcomeButton = R.string.welcome_button;
        public static final int welcomeDescription = R.string.welcome_description;
        public static final int welcomeTitle = R.string.welcome_title;
    }

    /**
     * Holds one literal beginning 0x7f14 and no aliases.
     */
    public static final class AnimIds {
        /**
         * 0x261 is 609, and 2132017152 plus 609 is 2132017761.
         */
        public static int id_7f140261 = 2132017761;
    }

    /**
     * Holds one literal beginning 0x7f16 and no aliases.
     */
    public static final class XmlIds {
        /**
         * 0x7f160005 is 2132148224 plus 5, or 2132148229. Like each literal in this file, it stays
         * below Integer.MAX_VALUE, 2147483647, because the leading byte 0x7f leaves the sign bit
         * clear.
         */
        public static int id_7f160005 = 2132148229;
    }

    /**
     * Holds only final aliases into R.font. buttonFont and button_font both read
     * R.font.button_font, so they are equal. fontMedium, fontRegular and textFont repeat DimenIds
     * fields that have the same sources.
     */
    public static final class FontIds {
        public static final int SemiBold = R.font.semibold;
        public static final int buttonFont = R.font.button_font;
        public static final int fontMedium = R.font.font_medium;
        public static final int fontRegular = R.font.font_regular;
        /**
         * primary, main, medium and regular read their own R.font fields, distinct from
         * font_medium and font_regular. For example, medium and fontMedium are separate ids.
         */
        public static final int primary = R.font.primary;
        public static final int textFont = R.font.text_font;
        public static final int main = R.font.main;
        /**
         * Same value as buttonFont above, since both read R.font.button_font.
         */
        public static final int button_font = R.font.button_font;
        public static final int medium = R.font.medium;
        public static final int regular = R.font.regular;
    }

    /**
     * Holds three R.raw aliases. Two more R.raw aliases, congratsAnimation and loadingAnimation,
     * live in StyleIds.
     */
    public static final class RawIds {
        public static final int clickSound = R.raw.click_sound;
        public static final int confetti = R.raw.confetti;
        public static final int dialogAnimation = R.raw.dialog_animation;
    }

    /**
     * Holds the description fields for the four appointment statuses whose title fields are in
     * StringIds. Names match apart from the suffix, but each field reads its own R.string entry.
     */
    public static final class DescriptionIds {
        public static final int appointment_status_approved_description = R.string.appointment_status_approved_description;
        public static final int appointment_status_cancelled_description = R.string.appointment_status_cancelled_description;
        public static final int appointment_status_done_description = R.string.appointment_status_done_description;
        public static final int appointment_status_pending_description = R.string.appointment_status_pending_description;
    }

    /**
     * A single alias equal to StringIds.allCategories; both read R.string.all_categories.
     */
    public static final class Strings {
        public static final int allCategories = R.string.all_categories;
    }

    /**
     * A single drawable alias, kept apart from DrawableIds.
     */
    public static final class Icon {
        public static final int notificationIcon = R.drawable.notification_icon;
    }

    /**
     * A lower-case holder named like R's own string class. Inside ResourceIds, the bare name
     * string refers to this holder, so R entries must be written as R.string, as these lines do.
     * Its five names (calendar, health, home, learning, shop) match the icon stems in the drawable
     * holder below.
     */
    public static final class string {
        public static final int calendar = R.string.calendar;
        public static final int health = R.string.health;
        public static final int home = R.string.home;
        public static final int learning = R.string.learning;
        public static final int shop = R.string.shop;
    }

    /**
     * For each of calendar, health, home, learning and shop there is an ic_ field and an ic_
     * description field, each reading its own R.drawable entry. The bare name drawable here means
     * this class, so R.drawable must stay qualified.
     */
    public static final class drawable {
        public static final int ic_calendar = R.drawable.ic_calendar;
        public static final int ic_calendar_description = R.drawable.ic_calendar_description;
        public static final int ic_home = R.drawable.ic_home;
        public static final int ic_health = R.drawable.ic_health;
        public static final int ic_health_description = R.drawable.ic_health_description;
        public static final int ic_home_description = R.drawable.ic_home_description;
        public static final int ic_learning = R.drawable.ic_learning;
        public static final int ic_learning_description = R.drawable.ic_learning_description;
        public static final int ic_shop = R.drawable.ic_shop;
        public static final int ic_shop_description = R.drawable.ic_shop_description;
    }

    /**
     * One alias for R.font.font_family. Inside ResourceIds the bare name font refers to this
     * holder, while DimenIds.font reads R.font.font, a different R field.
     */
    public static final class font {
        public static final int fontFamily = R.font.font_family;
    }
}
