/*
 * Declares the text keys used for analytics event names, event parameters and user properties, and
 * wraps each tracked interaction in an inline extension on AnalyticsLogger that passes a fixed
 * name to it. Property helpers call logString, logInt or logBoolean with one key and one value.
 * Event helpers call logEvent with an event name and, where there is data, a map built from Param
 * entries. Being inline, every helper's body, with its literal name and map construction, is
 * copied into each caller, and no helper keeps state or needs calls in any order. Only two helpers
 * build their keys at run time: one puts a step number into the event name, and one numbers
 * questionnaire answers.
 */
package analytics.events

/**
 * Each constant is a compile-time String holding the exact text handed to AnalyticsLogger as an
 * event name, parameter key or user property key. The helpers below write the same text as
 * literals and do not read these constants. Editing a value here therefore leaves every helper's
 * output unchanged, and a renamed key has to be changed in both places.
 */
const val APP_VERSION: String = "app_version"

const val DEVICE_ID: String = "device_id"

/**
 * Parameter key shared by trackAppFirstLaunch and trackAppLaunch, which both send the caller's
 * version text under it. trackAppVersion instead writes its value as a user property under
 * app_version, so the same version can appear under two different keys.
 */
const val VERSION: String = "version"

/**
 * Boolean parameter of app_launch. One app_launch event therefore covers both first and later
 * launches, separately from the app_first_launch event.
 */
const val IS_FIRST_LAUNCH: String = "is_first_launch"

const val LOGGED_IN: String = "logged_in"

const val PROFILE_SCREEN_SHOWN: String = "profile_screen_shown"

/**
 * Holds the same text as LOGGED_IN, so the two names can be swapped. trackProfileScreenShown,
 * trackHomePageShown, trackLearningPageShown and trackUserProfileShown all send their Boolean
 * under logged_in.
 */
const val PROFILE_LOGGED_IN: String = "logged_in"

const val PETS: String = "pets"

const val PET_TYPES: String = "pet_types"

/**
 * Boolean key sent by trackHomePageShown, trackLearningPageShown and trackBookmarksScreenShown, in
 * each case beside a pet type value.
 */
const val PET_CREATED: String = "pet_created"

const val PET_TYPE_SELECTED: String = "pet_type_selected"

/**
 * Holds the same text as PET_TYPE_SELECTED. trackHomePageShown and trackLearningPageShown both use
 * it as a parameter key whose value is a pet type string, even though the name reads like an
 * event.
 */
const val HOME_PET_TYPE_SELECTED: String = "pet_type_selected"

const val MY_PLAN_BANNER: String = "my_plan_banner"

const val GET_STARTED_SHOWN: String = "get_started_shown"

const val PHONE_SCREEN_SHOWN: String = "phone_screen_shown"

const val PHONE_CODE_SCREEN_SHOWN: String = "phone_code_screen_shown"

const val NAME_SCREEN_SHOWN: String = "name_screen_shown"

/**
 * Parameter key spelled string. Each promocode helper (back tapped, paywall shown, tapped and
 * closed, activation tapped and error, activated) sends a single caller-supplied text under it.
 */
const val STRING: String = "string"

const val APP_LAUNCH: String = "app_launch"

const val APP_USER_LOGGED_IN: String = "app_user_logged_in"

const val PHONE_CODE_ERROR_SHOWN: String = "phone_code_error_shown"

/**
 * EMAIL, GEOLOCATION and NOTIFICATIONS are user property keys. trackEmail, trackGeolocation and
 * trackNotifications store Booleans under them through logBoolean, so they record a yes or no
 * state, never an address or a location.
 */
const val EMAIL: String = "email"

const val GEOLOCATION: String = "geolocation"

const val NOTIFICATIONS: String = "notifications"

const val HOME_PROFILE_PRESSED: String = "home_profile_pressed"

const val HOME_MORE_PRESSED: String = "home_more_pressed"

const val HOME_CATEGORY_PRESSED: String = "home_category_pressed"

const val APP_FIRST_LAUNCH: String = "app_first_launch"

const val CATEGORY: String = "category"

/**
 * The content picked events share the name key. programs_picked, trainings_picked,
 * selections_picked and tips_picked also send source, while course_picked and stories_picked send
 * name alone.
 */
const val PROGRAMS_PICKED: String = "programs_picked"

const val COURSE_PICKED: String = "course_picked"

const val TRAININGS_PICKED: String = "trainings_picked"

const val STORIES_PICKED: String = "stories_picked"

const val SELECTIONS_PICKED: String = "selections_picked"

const val TIPS_PICKED: String = "tips_picked"

const val SOCIAL_PROOF_SHOWN: String = "social_proof_shown"

const val COURSE_CONTINUE_TAPPED: String = "course_continue_tapped"

const val COURSE_START_TAPPED: String = "course_start_tapped"

/**
 * Only parameter of course_start_tapped. Its String value comes straight from the caller without
 * being checked.
 */
const val TAP_RESULT: String = "tap_result"

const val REGISTRATION_SKIP_PRESSED: String = "registration_skip_pressed"

const val NAME_CONTINUE_PRESSED: String = "name_continue_pressed"

const val PHONE_CODE_CODE_ENTERED: String = "phone_code_code_entered"

const val CREATE_ACCOUNT_PRESSED: String = "create_account_pressed"

const val PHONE_CODE_RESEND_PRESSED: String = "phone_code_resend_pressed"

const val PHONE_CODE_CHANGE_PHONE_PRESSED: String = "phone_code_change_phone_pressed"

const val PHONE_CONTINUE_PRESSED: String = "phone_continue_pressed"

const val ERROR_SCREEN_SHOWN: String = "error_screen_shown"

const val ERROR_MODAL_SHOWN: String = "error_modal_shown"

const val USER_PROFILE_SHOWN: String = "user_profile_shown"

/**
 * User property key rather than an event name. trackAndroidUkrAbPrices hands the caller's string
 * to logString under it.
 */
const val ANDROID_UKR_AB_PRICES: String = "android_ukr_ab_prices"

const val COURSE_PICKER_CHANGED: String = "course_picker_changed"

const val USER_PROFILE_EDIT_TAPPED: String = "user_profile_edit_tapped"

const val USER_PROFILE_EDIT_CHANGES_SAVED: String = "user_profile_edit_changes_saved"

/**
 * Key shared by trackUserProfileEditChangesSaved and trackPetProfileEditChangesSaved. The user and
 * pet edit events therefore report what changed under one key name, and only the event name tells
 * them apart.
 */
const val CHANGED: String = "changed"

/**
 * error_screen_shown and error_modal_shown carry both error_code and error_text as Strings.
 * error_toast_shown carries only error_text.
 */
const val ERROR_CODE: String = "error_code"

const val ERROR_TEXT: String = "error_text"

const val PROMOCODE_BACK_TAPPED: String = "promocode_back_tapped"

const val PROMOCODE_PAYWALL_SHOWN: String = "promocode_paywall_shown"

const val APP_CONNECTION_RESTORED: String = "app_connection_restored"

const val NAVIGATION_TAB_CHANGED: String = "navigation_tab_changed"

/**
 * General key reused by navigation_tab_changed, course_picker_changed, lesson_video_muted and
 * calendar_filters_tapped. What the value means depends on which event carries it.
 */
const val CHANGED_TO: String = "changed_to"

const val PROMOCODE_SYMBOLS_ENTERED: String = "promocode_symbols_entered"

const val PROMOCODE_ACTIVATED: String = "promocode_activated"

const val PROMOCODE_ACTIVATION_TAPPED: String = "promocode_activation_tapped"

const val PROMOCODE_ACTIVATION_ERROR: String = "promocode_activation_error"

/**
 * User property key. Like PREMIUM, it is written as a Boolean through logBoolean, here by
 * trackTrial.
 */
const val TRIAL: String = "trial"

const val PAYWALL_SCREEN_SHOWN: String = "paywall_screen_shown"

const val FROM: String = "from"

/**
 * Same text as FROM. The from key is sent by paywall_screen_shown, pet_tag_adding_new_started,
 * both lesson bookmark events, lesson_open_pressed, articles_article_pressed and both article
 * bookmark events. articles_back_pressed and articles_read_completed do not send it.
 */
const val PAYWALL_FROM: String = "from"

const val PAYWALL_BUTTON_TAPPED: String = "paywall_button_tapped"

/**
 * Key for paywall_button_tapped and offer_button_tapped. Both take the subscription as a String.
 */
const val SUBSCRIPTION: String = "subscription"

const val PAYWALL_SECONDARY_SUB_TAPPED: String = "paywall_secondary_sub_tapped"

const val PAYWALL_SCREEN_CLOSED: String = "paywall_screen_closed"

const val OFFER_BUTTON_TAPPED: String = "offer_button_tapped"

const val OFFER_SCREEN_SHOWN: String = "offer_screen_shown"

const val OFFER_SCREEN_CLOSED: String = "offer_screen_closed"

const val PROMOCODE_PAYWALL_TAPPED: String = "promocode_paywall_tapped"

const val PROMOCODE_PAYWALL_CLOSED: String = "promocode_paywall_closed"

/**
 * NAME_LABEL and USER_NAME both hold name. trackName uses it as a user property key through
 * logString. name_continue_pressed, the content picked events, calendar_add_event_type_picked and
 * onboarding_answers use it as a parameter key.
 */
const val NAME_LABEL: String = "name"

const val USER_NAME: String = "name"

const val PHONE: String = "phone"

const val GLOBAL_LOGIN_SCREEN_SHOWN: String = "global_login_screen_shown"

/**
 * Key for global_login_screen_shown and for the programs, trainings, selections and tips picked
 * events.
 */
const val SOURCE: String = "source"

const val GLOBAL_LOGIN_SUCCEEDED: String = "global_login_succeeded"

/**
 * global_login_succeeded and global_login_screen_picked send their value under option, the key
 * declared as OPTION further down, not under source.
 */
const val GLOBAL_LOGIN_SCREEN_PICKED: String = "global_login_screen_picked"

const val NOTIFICATIONS_MODAL_SHOWN: String = "notifications_modal_shown"

const val NOTIFICATIONS_TURN_ON_PRESSED: String = "notifications_turn_on_pressed"

const val NOTIFICATIONS_PUSHES_ALLOWED: String = "notifications_pushes_allowed"

const val NOTIFICATIONS_ASK_LATER_PRESSED: String = "notifications_ask_later_pressed"

const val BENEFITS_SCREEN_SHOWN: String = "benefits_screen_shown"

/**
 * trackBenefitsScreenShown sends its screenTitle argument under this key, so the Kotlin parameter
 * name and the sent key differ.
 */
const val BENEFIT_SCREEN: String = "benefit_screen"

/**
 * User property key written as a Boolean by trackVpn.
 */
const val VPN: String = "vpn"

const val ERROR_TOAST_SHOWN: String = "error_toast_shown"

const val HEALTH_CITY_CHANGED: String = "health_city_changed"

const val CITY: String = "city"

/**
 * Sent as an Int count by health_city_changed, booking_map_search_used and booking_asap_shown. For
 * example, eight clinics are sent as 8.
 */
const val CLINICS: String = "clinics"

const val BOOKMARKS_SCREEN_SHOWN: String = "bookmarks_screen_shown"

const val PET_TYPE: String = "pet_type"

const val PET_ID: String = "pet_id"

const val HEALTH_PAGE_SHOWN: String = "health_page_shown"

/**
 * Only health_page_shown sends pet_info. Its String value is built by the caller.
 */
const val PET_INFO: String = "pet_info"

const val CATEGORIES_LIST: String = "categories_list"

const val EMPLOYEE: String = "employee"

const val HEALTH_CHANGE_CITY_PRESSED: String = "health_change_city_pressed"

/**
 * PHOTO is a Boolean user property set by trackPhoto. PHOTOS and PHONES are event keys whose value
 * type depends on the event: booking_clinic_info_shown sends nullable Ints,
 * booking_clinic_card_shown sends Strings, and booking_clinic_card_call_pressed sends phones as a
 * String.
 */
const val PHOTO: String = "photo"

const val PHOTOS: String = "photos"

const val PHONES: String = "phones"

const val BOOKING_PIN_SELECTED: String = "booking_pin_selected"

const val CLINIC_NAME: String = "clinic_name"

const val CLINIC_STATUS: String = "clinic_status"

const val BOOKING_CLINIC_INFO_SHOWN: String = "booking_clinic_info_shown"

const val BOOKING_CLINIC_CARD_SHOWN: String = "booking_clinic_card_shown"

const val BOOKING_CLINIC_CARD_CALL_PRESSED: String = "booking_clinic_card_call_pressed"

const val CLINIC_TYPE: String = "clinic_type"

const val EMPLOYEES: String = "employees"

const val BOOKING_EMPLOYEES_LIST_SHOWN: String = "booking_employees_list_shown"

/**
 * String parameter of booking_employees_list_shown. No range format is applied here, and the
 * caller's text is sent as given.
 */
const val PRICE_RANGE: String = "price_range"

const val BOOKING_CLINIC_ADDRESS_PRESSED: String = "booking_clinic_address_pressed"

const val BOOKING_CLINIC_ADDRESS_SHARE: String = "booking_clinic_address_share"

const val BOOKING_CLINIC_ADDRESS_ROUTE: String = "booking_clinic_address_route"

const val BOOKING_EMPLOYEE_INFO_PRESSED: String = "booking_employee_info_pressed"

const val BOOKING_BOOK_PRESSED: String = "booking_book_pressed"

const val BOOKING_SERVICES_SHOWN: String = "booking_services_shown"

/**
 * trackBookingServicesShown sends its services argument under services_list, so the argument name
 * and the key differ.
 */
const val SERVICES_LIST: String = "services_list"

const val SERVICE_NAME: String = "service_name"

/**
 * distance is a non-null Int in booking_clinic_card_call_pressed but a nullable Int in
 * booking_services_shown and booking_service_categories_shown.
 */
const val DISTANCE: String = "distance"

const val BOOKING_SERVICE_CHOSEN: String = "booking_service_chosen"

const val BOOKING_CLINIC_CHOSEN: String = "booking_clinic_chosen"

const val BOOKING_SERVICE_CATEGORIES_SHOWN: String = "booking_service_categories_shown"

const val BOOKING_SERVICE_CATEGORY_CHOSEN: String = "booking_service_category_chosen"

const val BOOKING_ALL_HOURS_SHOWN: String = "booking_all_hours_shown"

const val SLOTS: String = "slots"

const val BOOKING_ALL_HOURS_PRESSED: String = "booking_all_hours_pressed"

/**
 * Int count sent by booking_all_hours_pressed and booking_other_day_pressed. The first pairs it
 * with date, the second with closest_date.
 */
const val CLOSE_SLOTS: String = "close_slots"

const val BOOKING_OTHER_DAY_SHOWN: String = "booking_other_day_shown"

const val WORKING_DAYS: String = "working_days"

const val MONTH: String = "month"

const val BOOKING_OTHER_DAY_CHOSEN: String = "booking_other_day_chosen"

/**
 * Every helper that sends date or closest_date takes it as an Int. Callers must reduce their date
 * to an Int before tracking, because nothing in these helpers formats or converts dates.
 */
const val DATE: String = "date"

const val BOOKING_OTHER_DAY_PRESSED: String = "booking_other_day_pressed"

const val CLOSEST_DATE: String = "closest_date"

const val BOOKING_GEOLOCATION_SHOWN: String = "booking_geolocation_shown"

const val BOOKING_GEOLOCATION_GIVEN: String = "booking_geolocation_given"

const val BOOKING_GEOLOCATION_LATER: String = "booking_geolocation_later"

const val BOOKING_TIMESLOT_CHOSEN: String = "booking_timeslot_chosen"

const val BOOKING_CHANGE_CONTACT_PRESSED: String = "booking_change_contact_pressed"

const val BOOKING_CONFIRM_BOOKING_PRESSED: String = "booking_confirm_booking_pressed"

/**
 * Sent only by booking_confirm_booking_pressed, with the caller's comment text passed through
 * unchanged.
 */
const val COMMENT: String = "comment"

const val BOOKING_CANCEL_BY_CALL_SHOWN: String = "booking_cancel_by_call_shown"

const val BOOKING_CREATED_SHOWN: String = "booking_created_shown"

const val BOOKING_MAP_SHOWN: String = "booking_map_shown"

/**
 * Boolean parameter of booking_find_me_pressed.
 */
const val CITY_AVAILABLE: String = "city_available"

const val BOOKING_FIND_ME_PRESSED: String = "booking_find_me_pressed"

const val BOOKING_MAP_SEARCH_USED: String = "booking_map_search_used"

const val BOOKING_FINAL_SCREEN_SHOWN: String = "booking_final_screen_shown"

const val BOOKING_BOOK_AGAIN_PRESSED: String = "booking_book_again_pressed"

const val BOOKING_BOOK_AGAIN_UNAVAILABLE: String = "booking_book_again_unavailable"

const val BOOKING_ASAP_SHOWN: String = "booking_asap_shown"

/**
 * String parameter of booking_employees_list_shown. It is distinct from CLOSE_SLOTS, which is an
 * Int count.
 */
const val CLOSEST_SLOT: String = "closest_slot"

const val BOOKING_ASAP_CALL_PRESSED: String = "booking_asap_call_pressed"

const val BOOKING_ASAP_PRESSED: String = "booking_asap_pressed"

/**
 * Boolean parameter of booking_details_shown. It is separate from BOOKING_BOOK_AGAIN_PRESSED,
 * which is a whole event.
 */
const val BOOK_AGAIN: String = "book_again"

const val SERVICE: String = "service"

/**
 * service_length is an Int in every helper that sends it. service_price is a Double in
 * booking_confirm_booking_pressed and booking_details_shown but an Int in booking_created_shown.
 */
const val SERVICE_LENGTH: String = "service_length"

const val SERVICE_PRICE: String = "service_price"

const val BOOKING_HISTORY_SHOWN: String = "booking_history_shown"

/**
 * Int count sent by booking_history_shown. VISIT_STATUS below is a String used by the visit
 * details and booking details events.
 */
const val VISITS: String = "visits"

const val BOOKING_VISIT_DETAILS_PRESSED: String = "booking_visit_details_pressed"

const val VISIT_STATUS: String = "visit_status"

const val BOOKING_DETAILS_SHOWN: String = "booking_details_shown"

const val BOOKING_VISIT_CANCELLED: String = "booking_visit_cancelled"

const val BOOKING_CANCEL_PRESSED: String = "booking_cancel_pressed"

const val BOOKING_HISTORY_PRESSED: String = "booking_history_pressed"

const val BOOKING_MAP_PRESSED: String = "booking_map_pressed"

const val BOOKING_TYPE_FILTER_APPLIED: String = "booking_type_filter_applied"

const val PLAN_STEP_TAPPED: String = "plan_step_tapped"

/**
 * STEP_NAME and LEVEL_NAME are Strings used by the plan events. plan_step_tapped sends both, while
 * plan_level_started and plan_level_finished send only level_name.
 */
const val STEP_NAME: String = "step_name"

const val LEVEL_NAME: String = "level_name"

/**
 * pet_age and pet_breed are Strings in every helper that sends them: the plan events,
 * pet_switched, pet_profile_screen_shown and the add-pet flow.
 */
const val PET_AGE: String = "pet_age"

const val PET_BREED: String = "pet_breed"

const val PLAN_LEVEL_FINISHED: String = "plan_level_finished"

const val PLAN_NO_PET_BANNER_TAPPED: String = "plan_no_pet_banner_tapped"

const val CALENDAR_ADD_EVENT_BACK_TAPPED: String = "calendar_add_event_back_tapped"

const val CALENDAR_ADD_EVENT_TYPE_PICKED: String = "calendar_add_event_type_picked"

const val CALENDAR_EDIT_EVENT_TAPPED: String = "calendar_edit_event_tapped"

const val CALENDAR_EVENT_CREATED: String = "calendar_event_created"

const val CALENDAR_DELETE_EVENT_TAPPED: String = "calendar_delete_event_tapped"

const val PLAN_FINISHED_RETURN: String = "plan_finished_return"

const val REGISTRATION_REGISTRATION_COMPLETED: String = "registration_registration_completed"

/**
 * Its helper builds the keys answer1, answer2 and so on at run time, and no constant here names
 * those keys.
 */
const val QUESTIONNAIRE_ANSWERS_SENT: String = "questionnaire_answers_sent"

const val QUESTIONNAIRE_SKIP_PRESSED: String = "questionnaire_skip_pressed"

const val ONBOARDING_ANSWERS: String = "onboarding_answers"

/**
 * OWNER_TYPE through COMMANDS are camelCase, unlike the snake_case keys elsewhere.
 * onboarding_answers sends exactly these spellings, together with name and age, and every value is
 * a String.
 */
const val OWNER_TYPE: String = "ownerType"

const val BREED_NAME: String = "breedName"

const val BREED_ID: String = "breedId"

const val AGE: String = "age"

const val ADOPTION: String = "adoption"

const val COMES_WHEN_CALLED: String = "comesWhenCalled"

const val ISSUES: String = "issues"

const val TOPICS: String = "topics"

const val COMMANDS: String = "commands"

const val MEDCARD_BOOKING_BUTTON_TAPPED: String = "medcard_booking_button_tapped"

/**
 * Parameter of medcard_booking_button_tapped. The other medcard events send no parameters.
 */
const val MEDCARD_SECTION: String = "medcard_section"

const val MEDCARD_BUTTON_TAPPED: String = "medcard_button_tapped"

const val MEDCARD_DIAGNOSES_OPENED: String = "medcard_diagnoses_opened"

const val MEDCARD_TEST_RESULTS_OPENED: String = "medcard_test_results_opened"

const val DOCTORS_NOTE_BUTTON_TAPPED: String = "doctors_note_button_tapped"

/**
 * The constant's name and its text differ. trackUserCountry writes its value under the text
 * alnetor_country as a user property.
 */
const val USER_COUNTRY: String = "alnetor_country"

const val SAPPER_BANNER_TAPPED: String = "sapper_banner_tapped"

const val SAPPER_PUSH_OPENED: String = "sapper_push_opened"

const val SAPPER_DETAILS_LINK_OPENED: String = "sapper_details_link_opened"

const val CLICKER_CLICKS_COUNTED: String = "clicker_clicks_counted"

/**
 * trackClickerClicksCounted takes clicks as an Int and sends it under this key rather than under a
 * key named clicks.
 */
const val CLICK_COUNTER: String = "click_counter"

const val LEGAL_RULES_OF_USE_PRESSED: String = "legal_rules_of_use_pressed"

const val LEGAL_CONFIDENTIALITY_PRESSED: String = "legal_confidentiality_pressed"

const val PET_PROFILE_PRESSED: String = "pet_profile_pressed"

const val PET_PROFILE_SCREEN_SHOWN: String = "pet_profile_screen_shown"

const val PET_NAME: String = "pet_name"

const val PET_SEX: String = "pet_sex"

const val PET_DATE_OF_BIRTH: String = "pet_date_of_birth"

const val PET_WEIGHT: String = "pet_weight"

const val PET_PROFILE_EDIT_PRESSED: String = "pet_profile_edit_pressed"

const val PET_PROFILE_EDIT_CHANGES_SAVED: String = "pet_profile_edit_changes_saved"

const val PET_PROFILE_CHANGE_PHOTO_PRESSED: String = "pet_profile_change_photo_pressed"

const val PET_PROFILE_PHOTO_CHANGED: String = "pet_profile_photo_changed"

const val PET_PROFILE_PET_DELETED: String = "pet_profile_pet_deleted"

const val PET_PROFILE_PET_TAGS_PRESSED: String = "pet_profile_pet_tags_pressed"

/**
 * Int count sent by pet_profile_screen_shown and pet_profile_pet_tags_pressed.
 */
const val PET_TAGS: String = "pet_tags"

const val PET_PROFILE_PHOTO_DELETED: String = "pet_profile_photo_deleted"

const val CATEGORY_NAME: String = "category_name"

/**
 * Boolean parameter of booking_service_category_chosen, sent beside category_name.
 */
const val SINGLE_SERVICE: String = "single_service"

const val HOME_PET_TAG_ALERT_PRESSED: String = "home_pet_tag_alert_pressed"

const val HOME_PET_TAG_FOUND: String = "home_pet_tag_found"

/**
 * Boolean parameter of home_pet_tag_found, so it records whether an address exists, not the
 * address itself.
 */
const val ADDRESS: String = "address"

/**
 * pet_tag_message_added and pet_tag_message_changed send the full message text under this key.
 */
const val MESSAGE: String = "message"

/**
 * Parameter key of user_profile_language_picked, not an event name, despite how it reads.
 */
const val LANGUAGE_CHOSEN: String = "language_chosen"

const val USER_PROFILE_LANGUAGE_TAPPED: String = "user_profile_language_tapped"

const val USER_PROFILE_LANGUAGE_PICKED: String = "user_profile_language_picked"

const val USER_PROFILE_PROMOCODE_TAPPED: String = "user_profile_promocode_tapped"

const val USER_PROFILE_PREMIUM_TAPPED: String = "user_profile_premium_tapped"

const val USER_PROFILE_RESTORE_TAPPED: String = "user_profile_restore_tapped"

const val USER_PROFILE_LOGOUT_CONFIRMED: String = "user_profile_logout_confirmed"

const val USER_PROFILE_LOGIN_TAPPED: String = "user_profile_login_tapped"

const val USER_PROFILE_DELETE_CONFIRMED: String = "user_profile_delete_confirmed"

const val USER_PROFILE_CHANGE_PHOTO_PRESSED: String = "user_profile_change_photo_pressed"

const val USER_PROFILE_MAKE_PHOTO_PRESSED: String = "user_profile_make_photo_pressed"

const val USER_PROFILE_CHOOSE_PHOTO_PRESSED: String = "user_profile_choose_photo_pressed"

const val USER_PROFILE_PHOTO_CHANGED: String = "user_profile_photo_changed"

const val USER_PROFILE_PHOTO_DELETED: String = "user_profile_photo_deleted"

const val USER_PROFILE_VERSION_CHANGED: String = "user_profile_version_changed"

/**
 * Key for user_profile_version_changed. It is distinct from VERSION, which the launch events use.
 */
const val VERSION_CHOSEN: String = "version_chosen"

const val LEARNING_BOOKMARKS_PRESSED: String = "learning_bookmarks_pressed"

const val LEARNING_SEARCH_PRESSED: String = "learning_search_pressed"

const val LEARNING_REFRESH_USED: String = "learning_refresh_used"

const val LEARNING_VIEW_ALL_TAPPED: String = "learning_view_all_tapped"

/**
 * Key sent by promocode_activated and learning_view_all_tapped.
 */
const val TYPE: String = "type"

const val LEARNING_PAGE_SHOWN: String = "learning_page_shown"

/**
 * Only home_more_pressed sends content_type.
 */
const val CONTENT_TYPE: String = "content_type"

const val ADD_PET_PRESSED: String = "add_pet_pressed"

/**
 * Key sent by create_account_pressed and add_pet_pressed.
 */
const val SCREEN: String = "screen"

const val ADD_PET_SCREEN_SHOWN: String = "add_pet_screen_shown"

/**
 * Boolean parameter of add_pet_screen_shown.
 */
const val SKIPPABLE: String = "skippable"

const val ADD_PET_TYPE_CHOSEN: String = "add_pet_type_chosen"

const val ADD_PET_AGE_ADDED: String = "add_pet_age_added"

const val ADD_PET_BREED_CHOSEN: String = "add_pet_breed_chosen"

const val ADD_PET_BREED_MODAL_SHOWN: String = "add_pet_breed_modal_shown"

const val ADD_PET_SEX_CHOSEN: String = "add_pet_sex_chosen"

const val ADD_PET_PET_ADDED: String = "add_pet_pet_added"

const val ADD_PET_SKIP_PRESSED: String = "add_pet_skip_pressed"

const val PLAN_SHOWN: String = "plan_shown"

const val PLAN_COMPLETED: String = "plan_completed"

const val PLAN_LEVEL_STARTED: String = "plan_level_started"

const val PET_SWITCHED: String = "pet_switched"

const val HOME_PAGE_SHOWN: String = "home_page_shown"

const val ARTICLES_ARTICLE_PRESSED: String = "articles_article_pressed"

const val ARTICLES_BACK_PRESSED: String = "articles_back_pressed"

const val ARTICLES_READ_COMPLETED: String = "articles_read_completed"

const val ARTICLES_BOOKMARK_ADDED: String = "articles_bookmark_added"

const val ARTICLES_BOOKMARK_REMOVED: String = "articles_bookmark_removed"

/**
 * Article events share article_short_title, article_id, pet_type, pet_id, category and
 * time_to_read, the last being an Int. scroll_percentage is a String and is sent only by
 * articles_back_pressed.
 */
const val ARTICLE_SHORT_TITLE: String = "article_short_title"

const val ARTICLE_ID: String = "article_id"

const val TIME_TO_READ: String = "time_to_read"

const val SCROLL_PERCENTAGE: String = "scroll_percentage"

const val PET_TAG_BUY_TAPPED: String = "pet_tag_buy_tapped"

const val PET_TAG_PUSH_TAPPED: String = "pet_tag_push_tapped"

const val PET_TAG_ADDED: String = "pet_tag_added"

const val PET_TAG_ALREADY_ACTIVATED_SHOWN: String = "pet_tag_already_activated_shown"

const val PET_TAG_ADDING_NEW_STARTED: String = "pet_tag_adding_new_started"

const val PET_TAG_CHOOSE_PET_SHOWN: String = "pet_tag_choose_pet_shown"

const val PET_TAG_PET_CHOSEN: String = "pet_tag_pet_chosen"

const val PET_TAG_SCAN_SCREEN_SHOWN: String = "pet_tag_scan_screen_shown"

const val PET_TAG_SCAN_CHOSEN: String = "pet_tag_scan_chosen"

/**
 * SCAN_ADDRESS is a Boolean in pet_tag_scan_chosen. SCANS is an Int and MAP_SHOWN a Boolean, both
 * in pet_tag_scan_history_shown.
 */
const val SCAN_ADDRESS: String = "scan_address"

const val PET_TAG_SCAN_HISTORY_PRESSED: String = "pet_tag_scan_history_pressed"

const val SCANS: String = "scans"

const val MAP_SHOWN: String = "map_shown"

const val PET_TAG_SCAN_HISTORY_SHOWN: String = "pet_tag_scan_history_shown"

const val PET_TAG_FLASHLIGHT_USED: String = "pet_tag_flashlight_used"

const val PET_TAG_ROUTE_PRESSED: String = "pet_tag_route_pressed"

const val PET_TAG_PUBLIC_PROFILE_PRESSED: String = "pet_tag_public_profile_pressed"

const val PET_TAG_MAP_USED: String = "pet_tag_map_used"

const val PET_TAG_SHARE_PRESSED: String = "pet_tag_share_pressed"

const val PET_TAG_MESSAGE_ADDED: String = "pet_tag_message_added"

const val PET_TAG_MESSAGE_CHANGED: String = "pet_tag_message_changed"

const val PET_TAG_TAG_DELETED: String = "pet_tag_tag_deleted"

const val LESSON_BOOKMARK_ADDED: String = "lesson_bookmark_added"

const val LESSON_BOOKMARK_REMOVED: String = "lesson_bookmark_removed"

const val PREMIUM: String = "premium"

/**
 * Same text as PREMIUM. trackPremium uses it as a Boolean user property, and the lesson events use
 * it as a Boolean parameter.
 */
const val USER_PREMIUM: String = "premium"

const val LESSON_UNLOCK_PREMIUM_PRESSED: String = "lesson_unlock_premium_pressed"

const val LESSON_OPEN_PRESSED: String = "lesson_open_pressed"

/**
 * Boolean parameter of articles_article_pressed and lesson_open_pressed.
 */
const val BOOKMARKED: String = "bookmarked"

/**
 * LESSON_LENGTH is an Int sent only by lesson_open_pressed. DIFFICULTY below is a String sent by
 * most lesson events.
 */
const val LESSON_LENGTH: String = "lesson_length"

const val DIFFICULTY: String = "difficulty"

const val LESSON_INTRO_SCREEN_STARTED: String = "lesson_intro_screen_started"

const val LESSON_INTRO_SCREEN_SCROLLED: String = "lesson_intro_screen_scrolled"

const val LESSON_PRACTICE_REQUEST_SHOWN: String = "lesson_practice_request_shown"

/**
 * Every lesson helper sends its title argument under lesson_title, including trackLessonStepShown,
 * which builds its map without Param.
 */
const val LESSON_TITLE: String = "lesson_title"

/**
 * The practice request shown and picked events and lesson_practice_finished send the step under
 * step_number. trackLessonStepShown puts the step into the event name instead, so no constant
 * names that event.
 */
const val STEP_NUMBER: String = "step_number"

const val LESSON_PRACTICE_REQUEST_PICKED: String = "lesson_practice_request_picked"

const val LESSON_PRACTICE_FINISHED: String = "lesson_practice_finished"

/**
 * Key sent by global_login_succeeded, global_login_screen_picked, lesson_questionnaire_picked,
 * lesson_questionnaire_practiced_picked and lesson_rating_picked.
 */
const val OPTION: String = "option"

const val LESSON_QUESTIONNAIRE_PICKED: String = "lesson_questionnaire_picked"

const val LESSON_QUESTIONNAIRE_PRACTICED_PICKED: String = "lesson_questionnaire_practiced_picked"

const val LESSON_RATING_PICKED: String = "lesson_rating_picked"

/**
 * STARS_AMOUNT is an Int. LESSON_SUCCESS is a String parameter key of lesson_rating_picked, not an
 * event name.
 */
const val STARS_AMOUNT: String = "stars_amount"

const val LESSON_SUCCESS: String = "lesson_success"

const val LESSON_VIDEO_TAPPED_BACK: String = "lesson_video_tapped_back"

const val LESSON_VIDEO_TAPPED_FORWARD: String = "lesson_video_tapped_forward"

const val LESSON_VIDEO_TIPS_TAPPED: String = "lesson_video_tips_tapped"

const val LESSON_VIDEO_MUTED: String = "lesson_video_muted"

const val LESSON_VIDEO_FINISHED: String = "lesson_video_finished"

/**
 * Int parameter of lesson_video_finished.
 */
const val TIME_WATCHED: String = "time_watched"

const val PREMIUM_CONGRATS_SHOWN: String = "premium_congrats_shown"

const val CALENDAR_TAB_SHOWN: String = "calendar_tab_shown"

const val CALENDAR_ADD_EVENT_ICON_TAPPED: String = "calendar_add_event_icon_tapped"

const val CALENDAR_EVENT_TAPPED: String = "calendar_event_tapped"

const val CALENDAR_FILTERS_TAPPED: String = "calendar_filters_tapped"

/**
 * The user property helpers from here through trackPhoto each send one value under a fixed key.
 * The logger method is picked by the argument's Kotlin type: logString for String, logInt for Int
 * and logBoolean for Boolean. None of them calls logEvent. Because they are public inline
 * functions, their bodies can only use public members of AnalyticsLogger.
 */
inline fun AnalyticsLogger.trackAndroidUkrAbPrices(abPriceValue: String) {
    logString("android_ukr_ab_prices", abPriceValue)
}

/**
 * Writes the version as a property under app_version. The launch events send their own version
 * under the key version.
 */
inline fun AnalyticsLogger.trackAppVersion(version: String) {
    logString("app_version", version)
}

inline fun AnalyticsLogger.trackDeviceId(deviceId: String) {
    logString("device_id", deviceId)
}

/**
 * Sends the count through logInt; two pets, for example, are sent as 2. There is no range check,
 * so 0 or a negative number is forwarded as it is.
 */
inline fun AnalyticsLogger.trackPets(pets: Int) {
    logInt("pets", pets)
}

/**
 * Takes one String, so the caller decides how several pet types are joined into it.
 */
inline fun AnalyticsLogger.trackPetTypes(petTypes: String) {
    logString("pet_types", petTypes)
}

inline fun AnalyticsLogger.trackGeolocation(geolocation: Boolean) {
    logBoolean("geolocation", geolocation)
}

inline fun AnalyticsLogger.trackEmail(email: Boolean) {
    logBoolean("email", email)
}

inline fun AnalyticsLogger.trackNotifications(notifications: Boolean) {
    logBoolean("notifications", notifications)
}

/**
 * Writes the user's name text under the name property key. trackPhone below records only a Boolean
 * under phone.
 */
inline fun AnalyticsLogger.trackName(userName: String) {
    logString("name", userName)
}

/**
 * Records only whether a phone is present, as a Boolean. The number itself never reaches
 * logBoolean.
 */
inline fun AnalyticsLogger.trackPhone(phone: Boolean) {
    logBoolean("phone", phone)
}

/**
 * Property key is the literal alnetor_country, matching USER_COUNTRY.
 */
inline fun AnalyticsLogger.trackUserCountry(userCountry: String) {
    logString("alnetor_country", userCountry)
}

/**
 * trackPremium and trackTrial set Boolean properties separately. Setting one does not touch the
 * other.
 */
inline fun AnalyticsLogger.trackPremium(premium: Boolean) {
    logBoolean("premium", premium)
}

inline fun AnalyticsLogger.trackTrial(trial: Boolean) {
    logBoolean("trial", trial)
}

inline fun AnalyticsLogger.trackVpn(vpn: Boolean) {
    logBoolean("vpn", vpn)
}

inline fun AnalyticsLogger.trackPhoto(photo: Boolean) {
    logBoolean("photo", photo)
}

/**
 * Sends app_first_launch with a one-entry map holding the version. trackAppLaunch sends the same
 * version plus is_first_launch, so a first launch tracked through both helpers produces two
 * events.
 */
inline fun AnalyticsLogger.trackAppFirstLaunch(version: String) {
    logEvent("app_first_launch", mapOf(Param("version", version)))
}

/**
 * Builds a two-entry map; for a version text v and true it gives version=v and
 * is_first_launch=true. The Boolean goes to Param without conversion.
 */
inline fun AnalyticsLogger.trackAppLaunch(version: String, isFirstLaunch: Boolean) {
    logEvent(
        eventName = "app_launch",
        parameters = mapOf(
            Param("version", version),
            Param("is_first_launch", isFirstLaunch),
        ),
    )
}

/**
 * Uses the one-argument logEvent form, so the event carries no parameters.
 */
inline fun AnalyticsLogger.trackAppUserLoggedIn() {
    logEvent("app_user_logged_in")
}

/**
 * All ten answers arrive as Strings and go out under the camelCase keys in the order of the Param
 * list. An empty answer is forwarded as an empty string, because the helper neither checks nor
 * drops any value.
 */
inline fun AnalyticsLogger.trackOnboardingAnswers(
    ownerType: String,
    name: String,
    breedName: String,
    breedId: String,
    age: String,
    adoption: String,
    comesWhenCalled: String,
    issues: String,
    topics: String,
    commands: String,
) {
    logEvent(
        eventName = "onboarding_answers",
        parameters = mapOf(
            Param("ownerType", ownerType),
            Param("name", name),
            Param("breedName", breedName),
            Param("breedId", breedId),
            Param("age", age),
            Param("adoption", adoption),
            Param("comesWhenCalled", comesWhenCalled),
            Param("issues", issues),
            Param("topics", topics),
            Param("commands", commands),
        ),
    )
}

/**
 * Sends a single Boolean under logged_in. trackUserProfileShown sends the same key under a
 * different event name.
 */
inline fun AnalyticsLogger.trackProfileScreenShown(loggedIn: Boolean) {
    logEvent(
        eventName = "profile_screen_shown",
        parameters = mapOf(
            Param("logged_in", loggedIn),
        ),
    )
}

/**
 * petWeight is the only nullable argument. A null weight is handed to Param unchanged, and what a
 * null value turns into depends on Param and logEvent rather than on this helper.
 */
inline fun AnalyticsLogger.trackPetSwitched(
    petId: String,
    petType: String,
    petAge: String,
    petBreed: String,
    petDateOfBirth: String,
    petWeight: Double?,
) {
    logEvent(
        eventName = "pet_switched",
        parameters = mapOf(
            Param("pet_id", petId),
            Param("pet_type", petType),
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
            Param("pet_date_of_birth", petDateOfBirth),
            Param("pet_weight", petWeight),
        ),
    )
}

/**
 * isLoggedIn goes under logged_in and petTypeSelected under pet_type_selected. my_plan_banner
 * takes whatever String the caller supplies.
 */
inline fun AnalyticsLogger.trackHomePageShown(
    isLoggedIn: Boolean,
    petCreated: Boolean,
    petTypeSelected: String,
    myPlanBanner: String,
) {
    logEvent(
        eventName = "home_page_shown",
        parameters = mapOf(
            Param("logged_in", isLoggedIn),
            Param("pet_created", petCreated),
            Param("pet_type_selected", petTypeSelected),
            Param("my_plan_banner", myPlanBanner),
        ),
    )
}

/**
 * Sends the same first three keys as home_page_shown, with petType under pet_type_selected, but
 * has no my_plan_banner entry.
 */
inline fun AnalyticsLogger.trackLearningPageShown(loggedIn: Boolean, petCreated: Boolean, petType: String) {
    logEvent(
        eventName = "learning_page_shown",
        parameters = mapOf(
            Param("logged_in", loggedIn),
            Param("pet_created", petCreated),
            Param("pet_type_selected", petType),
        ),
    )
}

/**
 * The screen and button helpers from here through trackHomeProfilePressed take no arguments and
 * send only an event name through the one-argument logEvent.
 */
inline fun AnalyticsLogger.trackGetStartedShown() {
    logEvent("get_started_shown")
}

inline fun AnalyticsLogger.trackPhoneScreenShown() {
    logEvent("phone_screen_shown")
}

inline fun AnalyticsLogger.trackPhoneCodeScreenShown() {
    logEvent("phone_code_screen_shown")
}

inline fun AnalyticsLogger.trackNameScreenShown() {
    logEvent("name_screen_shown")
}

inline fun AnalyticsLogger.trackPhoneCodeErrorShown() {
    logEvent("phone_code_error_shown")
}

inline fun AnalyticsLogger.trackHomeProfilePressed() {
    logEvent("home_profile_pressed")
}

/**
 * Sends the tapped section's content type under content_type, the only key of this event.
 */
inline fun AnalyticsLogger.trackHomeMorePressed(contentType: String) {
    logEvent("home_more_pressed", mapOf(
        Param("content_type", contentType),
    ))
}

/**
 * Sends a single category entry. Other helpers use the same category key for articles and lessons.
 */
inline fun AnalyticsLogger.trackHomeCategoryPressed(category: String) {
    logEvent("home_category_pressed", mapOf(
        Param("category", category),
    ))
}

/**
 * programs_picked, trainings_picked, selections_picked and tips_picked all send name then source.
 * course_picked and stories_picked below send only name.
 */
inline fun AnalyticsLogger.trackProgramsPicked(name: String, source: String) {
    logEvent("programs_picked", mapOf(
        Param("name", name),
        Param("source", source),
    ))
}

inline fun AnalyticsLogger.trackCoursePicked(name: String) {
    logEvent("course_picked", mapOf(
        Param("name", name),
    ))
}

inline fun AnalyticsLogger.trackTrainingsPicked(name: String, source: String) {
    logEvent("trainings_picked", mapOf(
        Param("name", name),
        Param("source", source),
    ))
}

inline fun AnalyticsLogger.trackStoriesPicked(name: String) {
    logEvent("stories_picked", mapOf(
        Param("name", name),
    ))
}

inline fun AnalyticsLogger.trackSelectionsPicked(name: String, source: String) {
    logEvent("selections_picked", mapOf(
        Param("name", name),
        Param("source", source),
    ))
}

inline fun AnalyticsLogger.trackTipsPicked(name: String, source: String) {
    logEvent("tips_picked", mapOf(
        Param("name", name),
        Param("source", source),
    ))
}

inline fun AnalyticsLogger.trackSocialProofShown() {
    logEvent("social_proof_shown")
}

inline fun AnalyticsLogger.trackCourseContinueTapped() {
    logEvent("course_continue_tapped")
}

/**
 * The caller reports the result of the tap as text under tap_result. The helper does not interpret
 * it.
 */
inline fun AnalyticsLogger.trackCourseStartTapped(tapResult: String) {
    logEvent("course_start_tapped", mapOf(
        Param("tap_result", tapResult),
    ))
}

inline fun AnalyticsLogger.trackRegistrationSkipPressed() {
    logEvent("registration_skip_pressed")
}

/**
 * Sends the entered name under name. trackName writes the same text as a user property only if the
 * caller also calls it.
 */
inline fun AnalyticsLogger.trackNameContinuePressed(name: String) {
    logEvent("name_continue_pressed", mapOf(
        Param("name", name),
    ))
}

inline fun AnalyticsLogger.trackPhoneCodeCodeEntered() {
    logEvent("phone_code_code_entered")
}

/**
 * screen records where account creation started. add_pet_pressed uses the same key.
 */
inline fun AnalyticsLogger.trackCreateAccountPressed(screen: String) {
    logEvent("create_account_pressed", mapOf(
        Param("screen", screen),
    ))
}

inline fun AnalyticsLogger.trackPhoneCodeResendPressed() {
    logEvent("phone_code_resend_pressed")
}

inline fun AnalyticsLogger.trackPhoneCodeChangePhonePressed() {
    logEvent("phone_code_change_phone_pressed")
}

inline fun AnalyticsLogger.trackPhoneContinuePressed() {
    logEvent("phone_continue_pressed")
}

/**
 * errorCode is a String, so a numeric code must be turned into text by the caller first.
 * error_modal_shown below sends the same two keys.
 */
inline fun AnalyticsLogger.trackErrorScreenShown(errorCode: String, errorText: String) {
    logEvent("error_screen_shown", mapOf(
        Param("error_code", errorCode),
        Param("error_text", errorText),
    ))
}

inline fun AnalyticsLogger.trackErrorModalShown(errorCode: String, errorText: String) {
    logEvent("error_modal_shown", mapOf(
        Param("error_code", errorCode),
        Param("error_text", errorText),
    ))
}

/**
 * Same single logged_in Boolean as profile_screen_shown, sent under a different event name.
 */
inline fun AnalyticsLogger.trackUserProfileShown(loggedIn: Boolean) {
    logEvent("user_profile_shown", mapOf(
        Param("logged_in", loggedIn),
    ))
}

/**
 * Sends the new picker value under changed_to, the key shared with the tab, video mute and
 * calendar filter events.
 */
inline fun AnalyticsLogger.trackCoursePickerChanged(changedTo: String) {
    logEvent("course_picker_changed", mapOf(
        Param("changed_to", changedTo),
    ))
}

inline fun AnalyticsLogger.trackUserProfileEditTapped() {
    logEvent("user_profile_edit_tapped")
}

/**
 * The caller describes what changed as one String. pet_profile_edit_changes_saved sends its
 * description under the same key.
 */
inline fun AnalyticsLogger.trackUserProfileEditChangesSaved(changed: String) {
    logEvent("user_profile_edit_changes_saved", mapOf(
        Param("changed", changed),
    ))
}

/**
 * The user profile photo flow is split into separate events with no parameters: change, make,
 * choose, changed and deleted. The path taken is told apart by event name alone.
 */
inline fun AnalyticsLogger.trackUserProfileChangePhotoPressed() {
    logEvent("user_profile_change_photo_pressed")
}

inline fun AnalyticsLogger.trackUserProfileMakePhotoPressed() {
    logEvent("user_profile_make_photo_pressed")
}

inline fun AnalyticsLogger.trackUserProfileChoosePhotoPressed() {
    logEvent("user_profile_choose_photo_pressed")
}

inline fun AnalyticsLogger.trackUserProfilePhotoChanged() {
    logEvent("user_profile_photo_changed")
}

inline fun AnalyticsLogger.trackUserProfilePhotoDeleted() {
    logEvent("user_profile_photo_deleted")
}

inline fun AnalyticsLogger.trackUserProfilePremiumTapped() {
    logEvent("user_profile_premium_tapped")
}

/**
 * The version argument goes under version_chosen, not under version, so it does not mix with the
 * launch events' version key.
 */
inline fun AnalyticsLogger.trackUserProfileVersionChanged(version: String) {
    logEvent("user_profile_version_changed", mapOf(
        Param("version_chosen", version),
    ))
}

inline fun AnalyticsLogger.trackUserProfileLanguageTapped() {
    logEvent("user_profile_language_tapped")
}

/**
 * The language argument goes under language_chosen. user_profile_language_tapped before it sends
 * no parameters.
 */
inline fun AnalyticsLogger.trackUserProfileLanguagePicked(language: String) {
    logEvent("user_profile_language_picked", mapOf(
        Param("language_chosen", language),
    ))
}

inline fun AnalyticsLogger.trackUserProfileRestoreTapped() {
    logEvent("user_profile_restore_tapped")
}

inline fun AnalyticsLogger.trackUserProfilePromocodeTapped() {
    logEvent("user_profile_promocode_tapped")
}

inline fun AnalyticsLogger.trackUserProfileLogoutConfirmed() {
    logEvent("user_profile_logout_confirmed")
}

inline fun AnalyticsLogger.trackUserProfileDeleteConfirmed() {
    logEvent("user_profile_delete_confirmed")
}

inline fun AnalyticsLogger.trackUserProfileLoginTapped() {
    logEvent("user_profile_login_tapped")
}

/**
 * Sends only error_text. Unlike the screen and modal error events, a toast reports no error_code.
 */
inline fun AnalyticsLogger.trackErrorToastShown(errorText: String) {
    logEvent("error_toast_shown", mapOf(
        Param("error_text", errorText),
    ))
}

/**
 * Each promocode helper names its argument string and sends it under the key string, one entry per
 * event, except promocode_activated, which adds type.
 */
inline fun AnalyticsLogger.trackPromocodeBackTapped(string: String) {
    logEvent("promocode_back_tapped", mapOf(
        Param("string", string),
    ))
}

inline fun AnalyticsLogger.trackPromocodePaywallShown(string: String) {
    logEvent("promocode_paywall_shown", mapOf(
        Param("string", string),
    ))
}

inline fun AnalyticsLogger.trackAppConnectionRestored() {
    logEvent("app_connection_restored")
}

/**
 * Sends the tab switched to under changed_to.
 */
inline fun AnalyticsLogger.trackNavigationTabChanged(changedTo: String) {
    logEvent("navigation_tab_changed", mapOf(
        Param("changed_to", changedTo),
    ))
}

inline fun AnalyticsLogger.trackPromocodeSymbolsEntered() {
    logEvent("promocode_symbols_entered")
}

/**
 * Two entries: the entered text under string and its kind under type.
 */
inline fun AnalyticsLogger.trackPromocodeActivated(string: String, type: String) {
    logEvent("promocode_activated", mapOf(
        Param("string", string),
        Param("type", type),
    ))
}

inline fun AnalyticsLogger.trackPromocodeActivationTapped(string: String) {
    logEvent("promocode_activation_tapped", mapOf(
        Param("string", string),
    ))
}

inline fun AnalyticsLogger.trackPromocodeActivationError(string: String) {
    logEvent("promocode_activation_error", mapOf(
        Param("string", string),
    ))
}

/**
 * Sends where the paywall was opened from under from. The offer screen events send no origin.
 */
inline fun AnalyticsLogger.trackPaywallScreenShown(from: String) {
    logEvent("paywall_screen_shown", mapOf(
        Param("from", from),
    ))
}

/**
 * Sends the chosen subscription under subscription. paywall_secondary_sub_tapped below sends
 * nothing about which subscription was tapped.
 */
inline fun AnalyticsLogger.trackPaywallButtonTapped(subscription: String) {
    logEvent("paywall_button_tapped", mapOf(
        Param("subscription", subscription),
    ))
}

inline fun AnalyticsLogger.trackPaywallSecondarySubTapped() {
    logEvent("paywall_secondary_sub_tapped")
}

inline fun AnalyticsLogger.trackPaywallScreenClosed() {
    logEvent("paywall_screen_closed")
}

/**
 * Sends the subscription under the same key that paywall_button_tapped uses.
 */
inline fun AnalyticsLogger.trackOfferButtonTapped(subscription: String) {
    logEvent("offer_button_tapped", mapOf(
        Param("subscription", subscription),
    ))
}

inline fun AnalyticsLogger.trackOfferScreenClosed() {
    logEvent("offer_screen_closed")
}

inline fun AnalyticsLogger.trackPromocodePaywallTapped(string: String) {
    logEvent("promocode_paywall_tapped", mapOf(
        Param("string", string),
    ))
}

inline fun AnalyticsLogger.trackPromocodePaywallClosed(string: String) {
    logEvent("promocode_paywall_closed", mapOf(
        Param("string", string),
    ))
}

inline fun AnalyticsLogger.trackOfferScreenShown() {
    logEvent("offer_screen_shown")
}

/**
 * Sends where the login screen was opened from under source.
 */
inline fun AnalyticsLogger.trackGlobalLoginScreenShown(source: String) {
    logEvent("global_login_screen_shown", mapOf(
        Param("source", source),
    ))
}

/**
 * The login method goes under option. global_login_screen_picked uses the same key.
 */
inline fun AnalyticsLogger.trackGlobalLoginSucceeded(option: String) {
    logEvent("global_login_succeeded", mapOf(
        Param("option", option),
    ))
}

inline fun AnalyticsLogger.trackGlobalLoginScreenPicked(option: String) {
    logEvent("global_login_screen_picked", mapOf(
        Param("option", option),
    ))
}

/**
 * The notification prompt helpers through trackNotificationsAskLaterPressed send bare event names.
 * Whether pushes are enabled is also kept separately as the notifications user property.
 */
inline fun AnalyticsLogger.trackNotificationsModalShown() {
    logEvent("notifications_modal_shown")
}

inline fun AnalyticsLogger.trackNotificationsTurnOnPressed() {
    logEvent("notifications_turn_on_pressed")
}

inline fun AnalyticsLogger.trackNotificationsPushesAllowed() {
    logEvent("notifications_pushes_allowed")
}

inline fun AnalyticsLogger.trackNotificationsAskLaterPressed() {
    logEvent("notifications_ask_later_pressed")
}

/**
 * The screenTitle argument goes under benefit_screen.
 */
inline fun AnalyticsLogger.trackBenefitsScreenShown(screenTitle: String) {
    logEvent("benefits_screen_shown", mapOf(
        Param("benefit_screen", screenTitle),
    ))
}

/**
 * clinics is an Int; for example, a city with 12 clinics sends city plus clinics=12.
 */
inline fun AnalyticsLogger.trackHealthCityChanged(city: String, clinics: Int) {
    logEvent("health_city_changed", mapOf(
        Param("city", city),
        Param("clinics", clinics),
    ))
}

/**
 * Sends pet_type, pet_created and pet_id. pet_id is sent even when pet_created is false, with
 * whatever String the caller passes.
 */
inline fun AnalyticsLogger.trackBookmarksScreenShown(petType: String, petCreated: Boolean, petId: String) {
    logEvent("bookmarks_screen_shown", mapOf(
        Param("pet_type", petType),
        Param("pet_created", petCreated),
        Param("pet_id", petId),
    ))
}

/**
 * The map's order differs from the argument order. pet_info, city and categories_list are added in
 * that order, although the function takes categoriesList first, so positional callers must follow
 * the signature, not the map.
 */
inline fun AnalyticsLogger.trackHealthPageShown(categoriesList: String, city: String, petInfo: String) {
    logEvent("health_page_shown", mapOf(
        Param("pet_info", petInfo),
        Param("city", city),
        Param("categories_list", categoriesList),
    ))
}

inline fun AnalyticsLogger.trackHealthChangeCityPressed() {
    logEvent("health_change_city_pressed")
}

/**
 * Four String entries describing the tapped map pin: city, clinic_name, clinic_type and
 * clinic_status.
 */
inline fun AnalyticsLogger.trackBookingPinSelected(
    city: String,
    clinicName: String,
    clinicType: String,
    clinicStatus: String,
) {
    logEvent(
        eventName = "booking_pin_selected",
        parameters = mapOf(
            Param("city", city),
            Param("clinic_name", clinicName),
            Param("clinic_type", clinicType),
            Param("clinic_status", clinicStatus),
        ),
    )
}

/**
 * phones and photos are nullable Ints passed to Param unchanged, while employees is a non-null
 * Int. An unknown count can therefore be passed as null and kept distinct from 0 at this point.
 */
inline fun AnalyticsLogger.trackBookingClinicInfoShown(
    clinicName: String,
    clinicStatus: String,
    clinicType: String,
    phones: Int?,
    photos: Int?,
    employees: Int,
) {
    logEvent(
        eventName = "booking_clinic_info_shown",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("clinic_status", clinicStatus),
            Param("clinic_type", clinicType),
            Param("phones", phones),
            Param("photos", photos),
            Param("employees", employees),
        ),
    )
}

/**
 * Unlike booking_clinic_info_shown, phones and photos arrive here as Strings, so the same keys
 * carry different value types in these two events.
 */
inline fun AnalyticsLogger.trackBookingClinicCardShown(
    clinicName: String,
    clinicStatus: String,
    phones: String,
    photos: String,
) {
    logEvent(
        eventName = "booking_clinic_card_shown",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("clinic_status", clinicStatus),
            Param("phones", phones),
            Param("photos", photos),
        ),
    )
}

/**
 * distance is a non-null Int here. booking_services_shown and booking_service_categories_shown
 * accept null for the same key.
 */
inline fun AnalyticsLogger.trackBookingClinicCardCallPressed(
    clinicName: String,
    clinicStatus: String,
    distance: Int,
    phones: String,
    clinicType: String,
) {
    logEvent(
        eventName = "booking_clinic_card_call_pressed",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("clinic_status", clinicStatus),
            Param("distance", distance),
            Param("phones", phones),
            Param("clinic_type", clinicType),
        ),
    )
}

/**
 * Seven entries. employees is an Int count, while closest_slot and price_range are
 * caller-formatted Strings.
 */
inline fun AnalyticsLogger.trackBookingEmployeesListShown(
    clinicName: String,
    employees: Int,
    serviceName: String,
    closestSlot: String,
    categoryName: String,
    clinicType: String,
    priceRange: String,
) {
    logEvent(
        eventName = "booking_employees_list_shown",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("employees", employees),
            Param("service_name", serviceName),
            Param("closest_slot", closestSlot),
            Param("category_name", categoryName),
            Param("clinic_type", clinicType),
            Param("price_range", priceRange),
        ),
    )
}

/**
 * The clinic address helpers for pressed, route and share send only event names, with no clinic
 * details.
 */
inline fun AnalyticsLogger.trackBookingClinicAddressPressed() {
    logEvent("booking_clinic_address_pressed")
}

inline fun AnalyticsLogger.trackBookingClinicAddressRoute() {
    logEvent("booking_clinic_address_route")
}

inline fun AnalyticsLogger.trackBookingClinicAddressShare() {
    logEvent("booking_clinic_address_share")
}

/**
 * Sends the employee as a single String. The all-hours and other-day events use the same employee
 * key.
 */
inline fun AnalyticsLogger.trackBookingEmployeeInfoPressed(employee: String) {
    logEvent("booking_employee_info_pressed", mapOf(
        Param("employee", employee),
    ))
}

inline fun AnalyticsLogger.trackBookingBookPressed() {
    logEvent("booking_book_pressed")
}

/**
 * The services argument goes under services_list. distance is nullable and passed to Param
 * unchanged.
 */
inline fun AnalyticsLogger.trackBookingServicesShown(
    services: String,
    city: String,
    clinicName: String,
    distance: Int?,
    clinicType: String,
) {
    logEvent(
        eventName = "booking_services_shown",
        parameters = mapOf(
            Param("services_list", services),
            Param("city", city),
            Param("clinic_name", clinicName),
            Param("distance", distance),
            Param("clinic_type", clinicType),
        ),
    )
}

/**
 * Four Strings: service_name, clinic_name, category_name and clinic_type.
 */
inline fun AnalyticsLogger.trackBookingServiceChosen(
    serviceName: String,
    clinicName: String,
    categoryName: String,
    clinicType: String,
) {
    logEvent(
        eventName = "booking_service_chosen",
        parameters = mapOf(
            Param("service_name", serviceName),
            Param("clinic_name", clinicName),
            Param("category_name", categoryName),
            Param("clinic_type", clinicType),
        ),
    )
}

/**
 * Five Strings, in a map order that puts clinic_type before category_name, unlike the argument
 * order.
 */
inline fun AnalyticsLogger.trackBookingClinicChosen(
    clinicName: String,
    clinicStatus: String,
    serviceName: String,
    clinicType: String,
    categoryName: String,
) {
    logEvent(
        eventName = "booking_clinic_chosen",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("clinic_status", clinicStatus),
            Param("service_name", serviceName),
            Param("clinic_type", clinicType),
            Param("category_name", categoryName),
        ),
    )
}

/**
 * categories_list comes first. distance is nullable, as in booking_services_shown.
 */
inline fun AnalyticsLogger.trackBookingServiceCategoriesShown(
    categoriesList: String,
    clinicName: String,
    clinicStatus: String,
    clinicType: String,
    distance: Int?,
) {
    logEvent(
        eventName = "booking_service_categories_shown",
        parameters = mapOf(
            Param("categories_list", categoriesList),
            Param("clinic_name", clinicName),
            Param("clinic_status", clinicStatus),
            Param("clinic_type", clinicType),
            Param("distance", distance),
        ),
    )
}

/**
 * single_service is a Boolean sent beside the chosen category_name.
 */
inline fun AnalyticsLogger.trackBookingServiceCategoryChosen(categoryName: String, singleService: Boolean) {
    logEvent(
        eventName = "booking_service_category_chosen",
        parameters = mapOf(
            Param("category_name", categoryName),
            Param("single_service", singleService),
        ),
    )
}

/**
 * Sends the number of slots shown as an Int under slots.
 */
inline fun AnalyticsLogger.trackBookingAllHoursShown(slots: Int) {
    logEvent(
        eventName = "booking_all_hours_shown",
        parameters = mapOf(
            Param("slots", slots),
        ),
    )
}

/**
 * Sends employee, close_slots and date. date is an Int, as in every booking helper.
 */
inline fun AnalyticsLogger.trackBookingAllHoursPressed(employee: String, closeSlots: Int, date: Int) {
    logEvent(
        eventName = "booking_all_hours_pressed",
        parameters = mapOf(
            Param("employee", employee),
            Param("close_slots", closeSlots),
            Param("date", date),
        ),
    )
}

/**
 * workingDays is an Int count, while month is a String label chosen by the caller.
 */
inline fun AnalyticsLogger.trackBookingOtherDayShown(workingDays: Int, month: String) {
    logEvent(
        eventName = "booking_other_day_shown",
        parameters = mapOf(
            Param("working_days", workingDays),
            Param("month", month),
        ),
    )
}

/**
 * Sends only the chosen date, as an Int.
 */
inline fun AnalyticsLogger.trackBookingOtherDayChosen(date: Int) {
    logEvent(
        eventName = "booking_other_day_chosen",
        parameters = mapOf(
            Param("date", date),
        ),
    )
}

/**
 * closestDate goes under closest_date rather than date, so this event and
 * booking_all_hours_pressed use different keys for their date.
 */
inline fun AnalyticsLogger.trackBookingOtherDayPressed(employee: String, closeSlots: Int, closestDate: Int) {
    logEvent(
        eventName = "booking_other_day_pressed",
        parameters = mapOf(
            Param("employee", employee),
            Param("close_slots", closeSlots),
            Param("closest_date", closestDate),
        ),
    )
}

/**
 * The geolocation prompt helpers for shown, given and later send bare event names. The geolocation
 * user property is set separately by trackGeolocation.
 */
inline fun AnalyticsLogger.trackBookingGeolocationShown() {
    logEvent("booking_geolocation_shown")
}

inline fun AnalyticsLogger.trackBookingGeolocationGiven() {
    logEvent("booking_geolocation_given")
}

inline fun AnalyticsLogger.trackBookingGeolocationLater() {
    logEvent("booking_geolocation_later")
}

/**
 * No parameters. The chosen slot is not sent with this event.
 */
inline fun AnalyticsLogger.trackBookingTimeslotChosen() {
    logEvent("booking_timeslot_chosen")
}

inline fun AnalyticsLogger.trackBookingChangeContactPressed() {
    logEvent("booking_change_contact_pressed")
}

/**
 * Ten entries. serviceLength and date are Ints and servicePrice is a Double. The comment text is
 * forwarded unchanged.
 */
inline fun AnalyticsLogger.trackBookingConfirmBookingPressed(
    clinicName: String,
    employee: String,
    service: String,
    serviceLength: Int,
    date: Int,
    city: String,
    comment: String,
    categoryName: String,
    clinicType: String,
    servicePrice: Double,
) {
    logEvent(
        eventName = "booking_confirm_booking_pressed",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("employee", employee),
            Param("service", service),
            Param("service_length", serviceLength),
            Param("date", date),
            Param("city", city),
            Param("comment", comment),
            Param("category_name", categoryName),
            Param("clinic_type", clinicType),
            Param("service_price", servicePrice),
        ),
    )
}

inline fun AnalyticsLogger.trackBookingCancelByCallShown() {
    logEvent("booking_cancel_by_call_shown")
}

/**
 * Eight entries, with servicePrice taken as an Int here although the confirm and details events
 * take a Double for the same key.
 */
inline fun AnalyticsLogger.trackBookingCreatedShown(
    clinicName: String,
    clinicType: String,
    employee: String,
    service: String,
    categoryName: String,
    serviceLength: Int,
    servicePrice: Int,
    date: Int,
) {
    logEvent(
        eventName = "booking_created_shown",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("clinic_type", clinicType),
            Param("employee", employee),
            Param("service", service),
            Param("category_name", categoryName),
            Param("service_length", serviceLength),
            Param("service_price", servicePrice),
            Param("date", date),
        ),
    )
}

/**
 * Sends only the city shown on the booking map.
 */
inline fun AnalyticsLogger.trackBookingMapShown(city: String) {
    logEvent("booking_map_shown", mapOf(
        Param("city", city),
    ))
}

/**
 * cityAvailable is a Boolean under city_available.
 */
inline fun AnalyticsLogger.trackBookingFindMePressed(cityAvailable: Boolean) {
    logEvent("booking_find_me_pressed", mapOf(
        Param("city_available", cityAvailable),
    ))
}

/**
 * Sends the number of clinics found by the search as an Int.
 */
inline fun AnalyticsLogger.trackBookingMapSearchUsed(clinics: Int) {
    logEvent("booking_map_search_used", mapOf(
        Param("clinics", clinics),
    ))
}

inline fun AnalyticsLogger.trackBookingFinalScreenShown() {
    logEvent("booking_final_screen_shown")
}

/**
 * Four Strings naming the clinic, service, category and clinic type being booked again.
 */
inline fun AnalyticsLogger.trackBookingBookAgainPressed(
    clinicName: String,
    serviceName: String,
    categoryName: String,
    clinicType: String,
) {
    logEvent("booking_book_again_pressed", mapOf(
        Param("clinic_name", clinicName),
        Param("service_name", serviceName),
        Param("category_name", categoryName),
        Param("clinic_type", clinicType),
    ))
}

inline fun AnalyticsLogger.trackBookingBookAgainUnavailable() {
    logEvent("booking_book_again_unavailable")
}

/**
 * Sends the clinic count as an Int. The asap pressed and call pressed events below send no
 * parameters.
 */
inline fun AnalyticsLogger.trackBookingAsapShown(clinics: Int) {
    logEvent("booking_asap_shown", mapOf(
        Param("clinics", clinics),
    ))
}

inline fun AnalyticsLogger.trackBookingAsapPressed() {
    logEvent("booking_asap_pressed")
}

inline fun AnalyticsLogger.trackBookingAsapCallPressed() {
    logEvent("booking_asap_call_pressed")
}

/**
 * Sends the number of visits listed as an Int.
 */
inline fun AnalyticsLogger.trackBookingHistoryShown(visits: Int) {
    logEvent("booking_history_shown", mapOf(
        Param("visits", visits),
    ))
}

/**
 * Sends the visit status String under visit_status.
 */
inline fun AnalyticsLogger.trackBookingVisitDetailsPressed(visitStatus: String) {
    logEvent("booking_visit_details_pressed", mapOf(
        Param("visit_status", visitStatus),
    ))
}

/**
 * Ten entries, ending with book_again as a Boolean. servicePrice is a Double, matching
 * booking_confirm_booking_pressed.
 */
inline fun AnalyticsLogger.trackBookingDetailsShown(
    clinicName: String,
    employee: String,
    visitStatus: String,
    service: String,
    serviceLength: Int,
    date: Int,
    clinicType: String,
    categoryName: String,
    servicePrice: Double,
    bookAgain: Boolean,
) {
    logEvent(
        eventName = "booking_details_shown",
        parameters = mapOf(
            Param("clinic_name", clinicName),
            Param("employee", employee),
            Param("visit_status", visitStatus),
            Param("service", service),
            Param("service_length", serviceLength),
            Param("date", date),
            Param("clinic_type", clinicType),
            Param("category_name", categoryName),
            Param("service_price", servicePrice),
            Param("book_again", bookAgain),
        ),
    )
}

/**
 * The cancel, history, map and cancelled helpers send bare event names.
 */
inline fun AnalyticsLogger.trackBookingVisitCancelled() {
    logEvent("booking_visit_cancelled")
}

inline fun AnalyticsLogger.trackBookingCancelPressed() {
    logEvent("booking_cancel_pressed")
}

inline fun AnalyticsLogger.trackBookingHistoryPressed() {
    logEvent("booking_history_pressed")
}

inline fun AnalyticsLogger.trackBookingMapPressed() {
    logEvent("booking_map_pressed")
}

/**
 * Sends the applied filter under clinic_type.
 */
inline fun AnalyticsLogger.trackBookingTypeFilterApplied(clinicType: String) {
    logEvent("booking_type_filter_applied", mapOf(
        Param("clinic_type", clinicType),
    ))
}

/**
 * Four Strings: step_name, level_name, pet_age and pet_breed.
 */
inline fun AnalyticsLogger.trackPlanStepTapped(
    stepName: String,
    levelName: String,
    petAge: String,
    petBreed: String,
) {
    logEvent(
        eventName = "plan_step_tapped",
        parameters = mapOf(
            Param("step_name", stepName),
            Param("level_name", levelName),
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
        ),
    )
}

/**
 * Same three keys as plan_level_started further down, so the two events differ only by name.
 */
inline fun AnalyticsLogger.trackPlanLevelFinished(levelName: String, petAge: String, petBreed: String) {
    logEvent(
        eventName = "plan_level_finished",
        parameters = mapOf(
            Param("level_name", levelName),
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
        ),
    )
}

/**
 * The plan banner and calendar helpers through trackCalendarDeleteEventTapped send bare event
 * names, except trackCalendarAddEventTypePicked.
 */
inline fun AnalyticsLogger.trackPlanNoPetBannerTapped() {
    logEvent("plan_no_pet_banner_tapped")
}

inline fun AnalyticsLogger.trackCalendarAddEventBackTapped() {
    logEvent("calendar_add_event_back_tapped")
}

/**
 * The chosen event type goes under name, the same key the content picked events use.
 */
inline fun AnalyticsLogger.trackCalendarAddEventTypePicked(name: String) {
    logEvent("calendar_add_event_type_picked", mapOf(
        Param("name", name),
    ))
}

inline fun AnalyticsLogger.trackCalendarEditEventTapped() {
    logEvent("calendar_edit_event_tapped")
}

inline fun AnalyticsLogger.trackCalendarEventCreated() {
    logEvent("calendar_event_created")
}

inline fun AnalyticsLogger.trackCalendarDeleteEventTapped() {
    logEvent("calendar_delete_event_tapped")
}

/**
 * Sends only pet_age and pet_breed, like plan_shown and plan_completed.
 */
inline fun AnalyticsLogger.trackPlanFinishedReturn(petAge: String, petBreed: String) {
    logEvent(
        eventName = "plan_finished_return",
        parameters = mapOf(
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
        ),
    )
}

/**
 * The registration, questionnaire skip, medcard and sapper helpers in this run send only event
 * names, except trackMedcardBookingButtonTapped.
 */
inline fun AnalyticsLogger.trackRegistrationRegistrationCompleted() {
    logEvent("registration_registration_completed")
}

inline fun AnalyticsLogger.trackQuestionnaireSkipPressed() {
    logEvent("questionnaire_skip_pressed")
}

/**
 * Sends the medcard section the booking button was tapped in.
 */
inline fun AnalyticsLogger.trackMedcardBookingButtonTapped(medcardSection: String) {
    logEvent("medcard_booking_button_tapped", mapOf(
        Param("medcard_section", medcardSection),
    ))
}

inline fun AnalyticsLogger.trackMedcardButtonTapped() {
    logEvent("medcard_button_tapped")
}

inline fun AnalyticsLogger.trackMedcardDiagnosesOpened() {
    logEvent("medcard_diagnoses_opened")
}

inline fun AnalyticsLogger.trackMedcardTestResultsOpened() {
    logEvent("medcard_test_results_opened")
}

inline fun AnalyticsLogger.trackDoctorsNoteButtonTapped() {
    logEvent("doctors_note_button_tapped")
}

inline fun AnalyticsLogger.trackSapperBannerTapped() {
    logEvent("sapper_banner_tapped")
}

inline fun AnalyticsLogger.trackSapperPushOpened() {
    logEvent("sapper_push_opened")
}

inline fun AnalyticsLogger.trackSapperDetailsLinkOpened() {
    logEvent("sapper_details_link_opened")
}

/**
 * clicks is an Int sent under click_counter. The helper does not count, it only reports the
 * caller's total.
 */
inline fun AnalyticsLogger.trackClickerClicksCounted(clicks: Int) {
    logEvent("clicker_clicks_counted", mapOf(
        Param("click_counter", clicks),
    ))
}

/**
 * The two legal helpers send bare event names.
 */
inline fun AnalyticsLogger.trackLegalRulesOfUsePressed() {
    logEvent("legal_rules_of_use_pressed")
}

inline fun AnalyticsLogger.trackLegalConfidentialityPressed() {
    logEvent("legal_confidentiality_pressed")
}

inline fun AnalyticsLogger.trackPetProfilePressed() {
    logEvent("pet_profile_pressed")
}

/**
 * Six entries, ending with pet_tags as an Int count. Unlike pet_switched, there is no pet_weight
 * entry.
 */
inline fun AnalyticsLogger.trackPetProfileScreenShown(
    petId: String,
    petType: String,
    petAge: String,
    petBreed: String,
    petDateOfBirth: String,
    petTags: Int,
) {
    logEvent(
        eventName = "pet_profile_screen_shown",
        parameters = mapOf(
            Param("pet_id", petId),
            Param("pet_type", petType),
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
            Param("pet_date_of_birth", petDateOfBirth),
            Param("pet_tags", petTags),
        ),
    )
}

inline fun AnalyticsLogger.trackPetProfileEditPressed() {
    logEvent("pet_profile_edit_pressed")
}

/**
 * The properties argument goes under changed, the key shared with the user profile edit event.
 */
inline fun AnalyticsLogger.trackPetProfileEditChangesSaved(properties: String) {
    logEvent("pet_profile_edit_changes_saved", mapOf(
        Param("changed", properties),
    ))
}

/**
 * The pet profile photo and delete helpers send bare event names.
 */
inline fun AnalyticsLogger.trackPetProfileChangePhotoPressed() {
    logEvent("pet_profile_change_photo_pressed")
}

inline fun AnalyticsLogger.trackPetProfilePhotoChanged() {
    logEvent("pet_profile_photo_changed")
}

inline fun AnalyticsLogger.trackPetProfilePetDeleted() {
    logEvent("pet_profile_pet_deleted")
}

/**
 * Sends the pet's tag count as an Int.
 */
inline fun AnalyticsLogger.trackPetProfilePetTagsPressed(petTags: Int) {
    logEvent("pet_profile_pet_tags_pressed", mapOf(
        Param("pet_tags", petTags),
    ))
}

inline fun AnalyticsLogger.trackPetProfilePhotoDeleted() {
    logEvent("pet_profile_photo_deleted")
}

inline fun AnalyticsLogger.trackHomePetTagAlertPressed() {
    logEvent("home_pet_tag_alert_pressed")
}

/**
 * address is a Boolean, so the event records whether an address came with the found tag.
 */
inline fun AnalyticsLogger.trackHomePetTagFound(address: Boolean) {
    logEvent("home_pet_tag_found", mapOf(
        Param("address", address),
    ))
}

inline fun AnalyticsLogger.trackLearningBookmarksPressed() {
    logEvent("learning_bookmarks_pressed")
}

inline fun AnalyticsLogger.trackLearningSearchPressed() {
    logEvent("learning_search_pressed")
}

inline fun AnalyticsLogger.trackLearningRefreshUsed() {
    logEvent("learning_refresh_used")
}

/**
 * Sends the section type under type.
 */
inline fun AnalyticsLogger.trackLearningViewAllTapped(type: String) {
    logEvent("learning_view_all_tapped", mapOf(
        Param("type", type),
    ))
}

/**
 * Sends the screen the add-pet flow started from.
 */
inline fun AnalyticsLogger.trackAddPetPressed(screen: String) {
    logEvent("add_pet_pressed", mapOf(
        Param("screen", screen),
    ))
}

/**
 * skippable is a Boolean saying whether the add-pet screen offers a skip.
 */
inline fun AnalyticsLogger.trackAddPetScreenShown(skippable: Boolean) {
    logEvent("add_pet_screen_shown", mapOf(
        Param("skippable", skippable),
    ))
}

/**
 * Each add-pet step helper, through trackAddPetSexChosen, sends one String under the matching pet
 * key.
 */
inline fun AnalyticsLogger.trackAddPetTypeChosen(petType: String) {
    logEvent("add_pet_type_chosen", mapOf(
        Param("pet_type", petType),
    ))
}

inline fun AnalyticsLogger.trackAddPetAgeAdded(petAge: String) {
    logEvent("add_pet_age_added", mapOf(
        Param("pet_age", petAge),
    ))
}

inline fun AnalyticsLogger.trackAddPetBreedChosen(petBreed: String) {
    logEvent("add_pet_breed_chosen", mapOf(
        Param("pet_breed", petBreed),
    ))
}

inline fun AnalyticsLogger.trackAddPetBreedModalShown(petType: String) {
    logEvent("add_pet_breed_modal_shown", mapOf(
        Param("pet_type", petType),
    ))
}

inline fun AnalyticsLogger.trackAddPetSexChosen(petSex: String) {
    logEvent("add_pet_sex_chosen", mapOf(
        Param("pet_sex", petSex),
    ))
}

/**
 * Seven entries. petWeight is nullable and passed to Param unchanged, as in pet_switched.
 */
inline fun AnalyticsLogger.trackAddPetPetAdded(
    petName: String,
    petType: String,
    petBreed: String,
    petSex: String,
    petAge: String,
    petId: String,
    petWeight: Double?,
) {
    logEvent(
        eventName = "add_pet_pet_added",
        parameters = mapOf(
            Param("pet_name", petName),
            Param("pet_type", petType),
            Param("pet_breed", petBreed),
            Param("pet_sex", petSex),
            Param("pet_age", petAge),
            Param("pet_id", petId),
            Param("pet_weight", petWeight),
        ),
    )
}

/**
 * No parameters. The skip is told apart only by event name.
 */
inline fun AnalyticsLogger.trackAddPetSkipPressed() {
    logEvent("add_pet_skip_pressed")
}

/**
 * plan_shown and plan_completed send the same two Strings, so only the event name separates them.
 */
inline fun AnalyticsLogger.trackPlanShown(petAge: String, petBreed: String) {
    logEvent(
        eventName = "plan_shown",
        parameters = mapOf(
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
        ),
    )
}

inline fun AnalyticsLogger.trackPlanCompleted(petAge: String, petBreed: String) {
    logEvent(
        eventName = "plan_completed",
        parameters = mapOf(
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
        ),
    )
}

inline fun AnalyticsLogger.trackPlanLevelStarted(levelName: String, petAge: String, petBreed: String) {
    logEvent(
        eventName = "plan_level_started",
        parameters = mapOf(
            Param("level_name", levelName),
            Param("pet_age", petAge),
            Param("pet_breed", petBreed),
        ),
    )
}

/**
 * fromScreen goes under from and shortTitle under article_short_title. timeToRead is an Int and
 * bookmarked a Boolean.
 */
inline fun AnalyticsLogger.trackArticlesArticlePressed(
    fromScreen: String,
    shortTitle: String,
    articleId: String,
    bookmarked: Boolean,
    petType: String,
    petId: String,
    category: String,
    timeToRead: Int,
) {
    logEvent(
        eventName = "articles_article_pressed",
        parameters = mapOf(
            Param("from", fromScreen),
            Param("article_short_title", shortTitle),
            Param("article_id", articleId),
            Param("bookmarked", bookmarked),
            Param("pet_type", petType),
            Param("pet_id", petId),
            Param("category", category),
            Param("time_to_read", timeToRead),
        ),
    )
}

/**
 * scrollPercentage is a String, not a number. The map puts pet_id before category, though the
 * arguments take category first.
 */
inline fun AnalyticsLogger.trackArticlesBackPressed(
    scrollPercentage: String,
    shortTitle: String,
    articleId: String,
    petType: String,
    category: String,
    petId: String,
    timeToRead: Int,
) {
    logEvent(
        eventName = "articles_back_pressed",
        parameters = mapOf(
            Param("scroll_percentage", scrollPercentage),
            Param("article_short_title", shortTitle),
            Param("article_id", articleId),
            Param("pet_type", petType),
            Param("pet_id", petId),
            Param("category", category),
            Param("time_to_read", timeToRead),
        ),
    )
}

/**
 * The arguments take articleId first, but the map adds article_short_title first. There is no from
 * entry.
 */
inline fun AnalyticsLogger.trackArticlesReadCompleted(
    articleId: String,
    shortTitle: String,
    petType: String,
    category: String,
    petId: String,
    timeToRead: Int,
) {
    logEvent(
        eventName = "articles_read_completed",
        parameters = mapOf(
            Param("article_short_title", shortTitle),
            Param("article_id", articleId),
            Param("pet_type", petType),
            Param("pet_id", petId),
            Param("category", category),
            Param("time_to_read", timeToRead),
        ),
    )
}

/**
 * Same seven keys as articles_bookmark_removed below, so the two differ only by event name.
 */
inline fun AnalyticsLogger.trackArticlesBookmarkAdded(
    fromScreen: String,
    shortTitle: String,
    articleId: String,
    petType: String,
    category: String,
    petId: String,
    timeToRead: Int,
) {
    logEvent(
        eventName = "articles_bookmark_added",
        parameters = mapOf(
            Param("from", fromScreen),
            Param("article_short_title", shortTitle),
            Param("article_id", articleId),
            Param("pet_type", petType),
            Param("pet_id", petId),
            Param("category", category),
            Param("time_to_read", timeToRead),
        ),
    )
}

inline fun AnalyticsLogger.trackArticlesBookmarkRemoved(
    fromScreen: String,
    shortTitle: String,
    articleId: String,
    petType: String,
    category: String,
    petId: String,
    timeToRead: Int,
) {
    logEvent(
        eventName = "articles_bookmark_removed",
        parameters = mapOf(
            Param("from", fromScreen),
            Param("article_short_title", shortTitle),
            Param("article_id", articleId),
            Param("pet_type", petType),
            Param("pet_id", petId),
            Param("category", category),
            Param("time_to_read", timeToRead),
        ),
    )
}

/**
 * pet_tag_buy_tapped, pet_tag_push_tapped, pet_tag_added and pet_tag_pet_chosen each send only
 * pet_type.
 */
inline fun AnalyticsLogger.trackPetTagBuyTapped(petType: String) {
    logEvent("pet_tag_buy_tapped", mapOf(
        Param("pet_type", petType),
    ))
}

inline fun AnalyticsLogger.trackPetTagPushTapped(petType: String) {
    logEvent("pet_tag_push_tapped", mapOf(
        Param("pet_type", petType),
    ))
}

inline fun AnalyticsLogger.trackPetTagAdded(petType: String) {
    logEvent("pet_tag_added", mapOf(
        Param("pet_type", petType),
    ))
}

inline fun AnalyticsLogger.trackPetTagAlreadyActivatedShown() {
    logEvent("pet_tag_already_activated_shown")
}

/**
 * Sends the origin of the new tag flow under from.
 */
inline fun AnalyticsLogger.trackPetTagAddingNewStarted(from: String) {
    logEvent("pet_tag_adding_new_started", mapOf(
        Param("from", from),
    ))
}

inline fun AnalyticsLogger.trackPetTagChoosePetShown() {
    logEvent("pet_tag_choose_pet_shown")
}

inline fun AnalyticsLogger.trackPetTagPetChosen(petType: String) {
    logEvent("pet_tag_pet_chosen", mapOf(
        Param("pet_type", petType),
    ))
}

inline fun AnalyticsLogger.trackPetTagScanScreenShown() {
    logEvent("pet_tag_scan_screen_shown")
}

/**
 * scanAddress is a Boolean, so whether the scan carried an address is recorded, not the address.
 */
inline fun AnalyticsLogger.trackPetTagScanChosen(scanAddress: Boolean) {
    logEvent("pet_tag_scan_chosen", mapOf(
        Param("scan_address", scanAddress),
    ))
}

inline fun AnalyticsLogger.trackPetTagScanHistoryPressed() {
    logEvent("pet_tag_scan_history_pressed")
}

/**
 * scans is an Int count and mapShown a Boolean.
 */
inline fun AnalyticsLogger.trackPetTagScanHistoryShown(scans: Int, mapShown: Boolean) {
    logEvent("pet_tag_scan_history_shown", mapOf(
        Param("scans", scans),
        Param("map_shown", mapShown),
    ))
}

/**
 * The flashlight, route, public profile, map and share helpers send bare event names.
 */
inline fun AnalyticsLogger.trackPetTagFlashlightUsed() {
    logEvent("pet_tag_flashlight_used")
}

inline fun AnalyticsLogger.trackPetTagRoutePressed() {
    logEvent("pet_tag_route_pressed")
}

inline fun AnalyticsLogger.trackPetTagPublicProfilePressed() {
    logEvent("pet_tag_public_profile_pressed")
}

inline fun AnalyticsLogger.trackPetTagMapUsed() {
    logEvent("pet_tag_map_used")
}

inline fun AnalyticsLogger.trackPetTagSharePressed() {
    logEvent("pet_tag_share_pressed")
}

/**
 * Sends the full message text. pet_tag_message_changed below uses the same key.
 */
inline fun AnalyticsLogger.trackPetTagMessageAdded(message: String) {
    logEvent("pet_tag_message_added", mapOf(
        Param("message", message),
    ))
}

inline fun AnalyticsLogger.trackPetTagMessageChanged(message: String) {
    logEvent("pet_tag_message_changed", mapOf(
        Param("message", message),
    ))
}

inline fun AnalyticsLogger.trackPetTagTagDeleted() {
    logEvent("pet_tag_tag_deleted")
}

/**
 * title goes under lesson_title, and premium is a Boolean parameter rather than the user property
 * of the same name.
 */
inline fun AnalyticsLogger.trackLessonBookmarkAdded(from: String, title: String, premium: Boolean) {
    logEvent("lesson_bookmark_added", mapOf(
        Param("from", from),
        Param("lesson_title", title),
        Param("premium", premium),
    ))
}

inline fun AnalyticsLogger.trackLessonBookmarkRemoved(from: String, title: String, premium: Boolean) {
    logEvent("lesson_bookmark_removed", mapOf(
        Param("from", from),
        Param("lesson_title", title),
        Param("premium", premium),
    ))
}

inline fun AnalyticsLogger.trackLessonUnlockPremiumPressed() {
    logEvent("lesson_unlock_premium_pressed")
}

/**
 * The map adds difficulty before category, although the arguments take category first.
 * lessonLength is an Int.
 */
inline fun AnalyticsLogger.trackLessonOpenPressed(
    from: String,
    title: String,
    bookmarked: Boolean,
    category: String,
    difficulty: String,
    lessonLength: Int,
    premium: Boolean,
) {
    logEvent(
        eventName = "lesson_open_pressed",
        parameters = mapOf(
            Param("from", from),
            Param("lesson_title", title),
            Param("bookmarked", bookmarked),
            Param("difficulty", difficulty),
            Param("category", category),
            Param("lesson_length", lessonLength),
            Param("premium", premium),
        ),
    )
}

/**
 * Same three keys as lesson_intro_screen_scrolled and the lesson video helpers.
 */
inline fun AnalyticsLogger.trackLessonIntroScreenStarted(title: String, category: String, difficulty: String) {
    logEvent(
        eventName = "lesson_intro_screen_started",
        parameters = mapOf(
            Param("lesson_title", title),
            Param("category", category),
            Param("difficulty", difficulty),
        ),
    )
}

inline fun AnalyticsLogger.trackLessonIntroScreenScrolled(title: String, category: String, difficulty: String) {
    logEvent(
        eventName = "lesson_intro_screen_scrolled",
        parameters = mapOf(
            Param("lesson_title", title),
            Param("category", category),
            Param("difficulty", difficulty),
        ),
    )
}

/**
 * The step number becomes part of the event name: step 3 gives lesson_3_step_shown and step 0
 * gives lesson_0_step_shown. Every step value yields a distinct event name, with no range check.
 */
inline fun AnalyticsLogger.trackLessonStepShown(
    stepNumber: Int,
    title: String,
    category: String,
    difficulty: String,
) {
    // Uses plain to pairs instead of Param, producing a Map of String to String, which the
    // positional logEvent call accepts as its parameter map.
    logEvent(
        "lesson_${stepNumber}_step_shown",
        mapOf(
            "lesson_title" to title,
            "category" to category,
            "difficulty" to difficulty,
        ),
    )
}

/**
 * For answers true, null and false the map holds answer1=true, answer2 as an empty string and
 * answer3=false. An empty list sends the event with an empty map.
 */
inline fun AnalyticsLogger.trackQuestionnaireAnswersSent(answers: List<Boolean?>) {
    // LinkedHashMap keeps insertion order, so the keys leave in answer order.
    logEvent(
        "questionnaire_answers_sent",
        LinkedHashMap<String, String>().apply {
            // Keys are numbered from one; a missing answer is sent as an empty string
            answers.forEachIndexed { index, answer ->
                put("answer${index + 1}", answer?.toString() ?: "")
            }
        },
    )
}

/**
 * The step goes under step_number here, not into the event name as trackLessonStepShown does.
 */
inline fun AnalyticsLogger.trackLessonPracticeRequestShown(
    title: String,
    step: Int,
    category: String,
    difficulty: String,
) {
    logEvent(
        eventName = "lesson_practice_request_shown",
        parameters = mapOf(
            Param("lesson_title", title),
            Param("step_number", step),
            Param("category", category),
            Param("difficulty", difficulty),
        ),
    )
}

/**
 * Same four keys as lesson_practice_request_shown.
 */
inline fun AnalyticsLogger.trackLessonPracticeRequestPicked(
    title: String,
    step: Int,
    category: String,
    difficulty: String,
) {
    logEvent(
        eventName = "lesson_practice_request_picked",
        parameters = mapOf(
            Param("lesson_title", title),
            Param("step_number", step),
            Param("category", category),
            Param("difficulty", difficulty),
        ),
    )
}

/**
 * Sends only lesson_title and step_number, with no category or difficulty.
 */
inline fun AnalyticsLogger.trackLessonPracticeFinished(title: String, stepNumber: Int) {
    logEvent("lesson_practice_finished", mapOf(
        Param("lesson_title", title),
        Param("step_number", stepNumber),
    ))
}

/**
 * option is the chosen answer text, and premium is a Boolean parameter.
 */
inline fun AnalyticsLogger.trackLessonQuestionnairePicked(
    title: String,
    option: String,
    category: String,
    difficulty: String,
    premium: Boolean,
) {
    logEvent(
        eventName = "lesson_questionnaire_picked",
        parameters = mapOf(
            Param("lesson_title", title),
            Param("option", option),
            Param("category", category),
            Param("difficulty", difficulty),
            Param("premium", premium),
        ),
    )
}

/**
 * Same five keys as lesson_questionnaire_picked.
 */
inline fun AnalyticsLogger.trackLessonQuestionnairePracticedPicked(
    title: String,
    option: String,
    category: String,
    difficulty: String,
    premium: Boolean,
) {
    logEvent(
        eventName = "lesson_questionnaire_practiced_picked",
        parameters = mapOf(
            Param("lesson_title", title),
            Param("option", option),
            Param("category", category),
            Param("difficulty", difficulty),
            Param("premium", premium),
        ),
    )
}

/**
 * stars is an Int under stars_amount, and lessonSuccess is a String under lesson_success.
 */
inline fun AnalyticsLogger.trackLessonRatingPicked(
    title: String,
    option: String,
    category: String,
    difficulty: String,
    stars: Int,
    lessonSuccess: String,
    premium: Boolean,
) {
    logEvent(
        eventName = "lesson_rating_picked",
        parameters = mapOf(
            Param("lesson_title", title),
            Param("option", option),
            Param("category", category),
            Param("difficulty", difficulty),
            Param("stars_amount", stars),
            Param("lesson_success", lessonSuccess),
            Param("premium", premium),
        ),
    )
}

/**
 * The back, forward and tips video helpers send the same three String keys.
 */
inline fun AnalyticsLogger.trackLessonVideoTappedBack(title: String, category: String, difficulty: String) {
    logEvent("lesson_video_tapped_back", mapOf(
        Param("lesson_title", title),
        Param("category", category),
        Param("difficulty", difficulty),
    ))
}

inline fun AnalyticsLogger.trackLessonVideoTappedForward(title: String, category: String, difficulty: String) {
    logEvent("lesson_video_tapped_forward", mapOf(
        Param("lesson_title", title),
        Param("category", category),
        Param("difficulty", difficulty),
    ))
}

inline fun AnalyticsLogger.trackLessonVideoTipsTapped(title: String, category: String, difficulty: String) {
    logEvent("lesson_video_tips_tapped", mapOf(
        Param("lesson_title", title),
        Param("category", category),
        Param("difficulty", difficulty),
    ))
}

/**
 * changedTo records the new mute state as a String under changed_to.
 */
inline fun AnalyticsLogger.trackLessonVideoMuted(title: String, changedTo: String) {
    logEvent("lesson_video_muted", mapOf(
        Param("lesson_title", title),
        Param("changed_to", changedTo),
    ))
}

/**
 * timeWatched is an Int under time_watched.
 */
inline fun AnalyticsLogger.trackLessonVideoFinished(title: String, timeWatched: Int, category: String, difficulty: String) {
    logEvent("lesson_video_finished", mapOf(
        Param("lesson_title", title),
        Param("time_watched", timeWatched),
        Param("category", category),
        Param("difficulty", difficulty),
    ))
}

/**
 * The premium congratulations and calendar helpers send bare event names, except
 * trackCalendarFiltersTapped.
 */
inline fun AnalyticsLogger.trackPremiumCongratsShown() {
    logEvent("premium_congrats_shown")
}

inline fun AnalyticsLogger.trackCalendarTabShown() {
    logEvent("calendar_tab_shown")
}

inline fun AnalyticsLogger.trackCalendarAddEventIconTapped() {
    logEvent("calendar_add_event_icon_tapped")
}

inline fun AnalyticsLogger.trackCalendarEventTapped() {
    logEvent("calendar_event_tapped")
}

/**
 * Sends the new filter value under changed_to.
 */
inline fun AnalyticsLogger.trackCalendarFiltersTapped(changedTo: String) {
    logEvent("calendar_filters_tapped", mapOf(
        Param("changed_to", changedTo),
    ))
}
