/*
 * String constants naming navigation arguments, plus a shared INSTANCE of the class.
 */
package com.alnetor.navigation;

import org.jetbrains.annotations.NotNull;

public final class NavArgKeys {
    /**
     * Built with the int constructor, which does the same as the no-argument one; both are public,
     * so other instances can still be made.
     */
    @NotNull
    public static final NavArgKeys INSTANCE = new NavArgKeys(0);

    /**
     * Each value is the argument key itself; the screen that writes an argument and the one that
     * reads it must use exactly this spelling, such as "isSkipable" as written.
     */
    @NotNull
    public static final String PHONE_ARG = "phone";

    @NotNull
    public static final String PET_BREED_ARG = "petBreed";

    @NotNull
    public static final String PET_TAG_ARG = "petTag";

    @NotNull
    public static final String BOOKING_INFO_ARG = "bookingInfo";

    @NotNull
    public static final String IS_SKIPABLE_ARG = "isSkipable";

    @NotNull
    public static final String DELIVERY_CITY_ARG = "deliveryCity";

    @NotNull
    public static final String DELIVERY_BRANCH_ARG = "deliveryBranch";

    @NotNull
    public static final String DELIVERY_STREET_ARG = "deliveryStreet";

    @NotNull
    public static final String SHOP_RECIPIENT_INFO_ID_ARG = "shopRecipientInfoId";

    @NotNull
    public static final String CALENDAR_EVENT_EDIT_OPTION_ARG = "calendarEventEditOption";

    public NavArgKeys() {
    }

    public NavArgKeys(int i) {
    }
}
