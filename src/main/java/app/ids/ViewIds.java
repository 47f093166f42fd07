/*
 * Holds 1496 public int constants whose values rise by exactly one in declaration order, from
 * 2131296256 at ALT to 2131297751 at zoom. The names run in plain character-code order, so every
 * name that starts with an uppercase letter comes before every name that starts with a lowercase
 * one. Nothing here computes, stores or looks anything up; other code reads the fields by name and
 * passes or compares the numbers. Every field except bottomNavigation is a compile-time constant
 * whose number is copied into the code that reads it. bottomNavigation is a blank final that the
 * static block at the end fills in, so reading that one field is what starts initialization of
 * this class.
 */
package app.ids;

/**
 * Final, so it cannot be subclassed. With no constructor declared, Java still supplies a public
 * no-argument one, and an instance would carry no state because every member is static. The field
 * at 0-based declaration position k holds 2131296256 plus k. For example, accelerate sits at
 * position 37, so it holds 2131296256 + 37 = 2131296293. Run the rule backwards and 2131296999
 * minus 2131296256 gives 743, the position of market_progress_bar.
 */
public final class ViewIds {

  /**
   * Start of the whole run. Because this is a constant variable, a class that reads ALT is
   * compiled with the literal 2131296256 in place of the field access. Changing the number here
   * therefore leaves already-compiled readers holding the old value until they are rebuilt along
   * with this class. Every value except bottomNavigation's is a constant expression, and no two
   * are equal, so a switch may list any of them as cases; if two fields shared a value, such a
   * switch would fail to compile.
   */
  public static final int ALT = 2131296256;

  public static final int BOLD = 2131296257;

  public static final int BOLD_ITALIC = 2131296258;

  /**
   * BOTTOM_END comes before BOTTOM_START because at the first difference 'E' (69) is below 'S'
   * (83). The same rule puts TOP_END at 2131296290 just before TOP_START at 2131296291.
   */
  public static final int BOTTOM_END = 2131296259;

  public static final int BOTTOM_START = 2131296260;

  /**
   * CTRL sorts ahead of Car_parking even though both start with C. At the second character 'T' is
   * 84 and 'a' is 97, so the all-capital name comes first and takes 2131296261 against 2131296262.
   */
  public static final int CTRL = 2131296261;

  public static final int Car_parking = 2131296262;

  /**
   * Names that share a prefix are ordered by the first character after it. So Complaints_back_iv,
   * Complaints_message_et and Complaints_send_btn take 2131296263, 2131296264 and 2131296265 in
   * the order b, m, s.
   */
  public static final int Complaints_back_iv = 2131296263;

  public static final int Complaints_message_et = 2131296264;

  public static final int Complaints_send_btn = 2131296265;

  /**
   * Emoji_GridView takes 2131296266, right after Complaints_send_btn at 2131296265. Only the first
   * character decides this pair, 'E' after 'C'. A capital in the middle of a name plays no part
   * until two names match up to that point.
   */
  public static final int Emoji_GridView = 2131296266;

  public static final int FUNCTION = 2131296267;

  /**
   * FixedBehind (2131296268) and FixedFront (2131296269) differ only at the sixth character, where
   * 'B' comes before 'F'. Free_cancellation follows at 2131296270 because its second letter 'r'
   * (114) is above the 'i' (105) in both Fixed names.
   */
  public static final int FixedBehind = 2131296268;

  public static final int FixedFront = 2131296269;

  public static final int Free_cancellation = 2131296270;

  /**
   * ITALIC here and italic further down are two separate fields, because Java identifiers are
   * case-sensitive. ITALIC holds 2131296271 and italic holds 2131296905, 634 positions apart. The
   * same is true of NORMAL (2131296278) and normal (2131297233).
   */
  public static final int ITALIC = 2131296271;

  /**
   * LEFT_BOTTOM and LEFT_TOP (2131296272, 2131296273) are followed by Laundry (2131296274) and
   * LinearSnapHelper (2131296275). The comparison uses character codes, so Laundry's lowercase 'a'
   * (97) lands after the 'E' (69) of LEFT. Names with a capital first letter and lowercase after
   * it stay inside the uppercase-initial block.
   */
  public static final int LEFT_BOTTOM = 2131296272;

  public static final int LEFT_TOP = 2131296273;

  public static final int Laundry = 2131296274;

  public static final int LinearSnapHelper = 2131296275;

  /**
   * META (2131296276) comes before MatchLayout (2131296277) because 'E' (69) is below 'a' (97) at
   * the second character.
   */
  public static final int META = 2131296276;

  public static final int MatchLayout = 2131296277;

  public static final int NORMAL = 2131296278;

  /**
   * NO_DEBUG comes after NORMAL (2131296278) and takes 2131296279, because at the third character
   * 'R' (82) is below the underscore (95). An underscore therefore sorts after every uppercase
   * letter and digit but before every lowercase letter.
   */
  public static final int NO_DEBUG = 2131296279;

  public static final int PagerSnapHelper = 2131296280;

  public static final int RIGHT_BOTTOM = 2131296281;

  public static final int RIGHT_TOP = 2131296282;

  /**
   * SHIFT at 2131296283 comes before the SHOW_ names because its third letter 'I' (73) is below
   * 'O' (79).
   */
  public static final int SHIFT = 2131296283;

  /**
   * The three SHOW_ names run ALL, PATH, PROGRESS, holding 2131296284 to 2131296286. PATH comes
   * before PROGRESS at the second letter after the underscore, 'A' against 'R'.
   */
  public static final int SHOW_ALL = 2131296284;

  public static final int SHOW_PATH = 2131296285;

  public static final int SHOW_PROGRESS = 2131296286;

  public static final int SYM = 2131296287;

  /**
   * Scale at 2131296288 follows SYM at 2131296287 because 'Y' (89) is below 'c' (99). An
   * all-capital name and a capitalised word with the same first letter can land in either order,
   * depending only on their second characters.
   */
  public static final int Scale = 2131296288;

  public static final int Swimming_pool = 2131296289;

  public static final int TOP_END = 2131296290;

  public static final int TOP_START = 2131296291;

  /**
   * Translate, at 2131296292, is the last name that starts with an uppercase letter. The next
   * field, accelerate, continues at 2131296293, so the change of case in the first letter leaves
   * no gap in the numbers.
   */
  public static final int Translate = 2131296292;

  public static final int accelerate = 2131296293;

  /**
   * accessibility_action_clickable_span (2131296294) comes before the accessibility_custom_action_
   * series because, at the first character after the shared prefix, 'a' sorts below 'c'.
   */
  public static final int accessibility_action_clickable_span = 2131296294;

  /**
   * The 32 numbered accessibility_custom_action_ fields, with suffixes 0 through 31, occupy
   * 2131296295 to 2131296326, but in text order rather than numeric order. After _0 and _1 come
   * _10 through _19, and only then _2.
   */
  public static final int accessibility_custom_action_0 = 2131296295;

  public static final int accessibility_custom_action_1 = 2131296296;

  public static final int accessibility_custom_action_10 = 2131296297;

  public static final int accessibility_custom_action_11 = 2131296298;

  public static final int accessibility_custom_action_12 = 2131296299;

  public static final int accessibility_custom_action_13 = 2131296300;

  public static final int accessibility_custom_action_14 = 2131296301;

  public static final int accessibility_custom_action_15 = 2131296302;

  public static final int accessibility_custom_action_16 = 2131296303;

  public static final int accessibility_custom_action_17 = 2131296304;

  public static final int accessibility_custom_action_18 = 2131296305;

  public static final int accessibility_custom_action_19 = 2131296306;

  /**
   * accessibility_custom_action_2 holds 2131296307, twelve above _0, because eleven names (_1 and
   * _10 to _19) sort between them. Adding the suffix to the value of _0 therefore gives the wrong
   * field: 2131296295 + 2 is 2131296297, which belongs to _10.
   */
  public static final int accessibility_custom_action_2 = 2131296307;

  public static final int accessibility_custom_action_20 = 2131296308;

  public static final int accessibility_custom_action_21 = 2131296309;

  public static final int accessibility_custom_action_22 = 2131296310;

  public static final int accessibility_custom_action_23 = 2131296311;

  public static final int accessibility_custom_action_24 = 2131296312;

  public static final int accessibility_custom_action_25 = 2131296313;

  public static final int accessibility_custom_action_26 = 2131296314;

  public static final int accessibility_custom_action_27 = 2131296315;

  public static final int accessibility_custom_action_28 = 2131296316;

  public static final int accessibility_custom_action_29 = 2131296317;

  public static final int accessibility_custom_action_3 = 2131296318;

  public static final int accessibility_custom_action_30 = 2131296319;

  public static final int accessibility_custom_action_31 = 2131296320;

  public static final int accessibility_custom_action_4 = 2131296321;

  public static final int accessibility_custom_action_5 = 2131296322;

  public static final int accessibility_custom_action_6 = 2131296323;

  public static final int accessibility_custom_action_7 = 2131296324;

  public static final int accessibility_custom_action_8 = 2131296325;

  /**
   * accessibility_custom_action_9 ends the series at 2131296326. 2131296326 minus 2131296295 plus
   * 1 gives the 32 members, and _30 and _31 sit between _3 and _4.
   */
  public static final int accessibility_custom_action_9 = 2131296326;

  /**
   * action0 at 2131296327 comes before action_bar at 2131296328 because the digit '0' (48) is
   * below the underscore (95).
   */
  public static final int action0 = 2131296327;

  public static final int action_bar = 2131296328;

  public static final int action_bar_activity_content = 2131296329;

  public static final int action_bar_container = 2131296330;

  public static final int action_bar_root = 2131296331;

  public static final int action_bar_spinner = 2131296332;

  public static final int action_bar_subtitle = 2131296333;

  public static final int action_bar_title = 2131296334;

  public static final int action_container = 2131296335;

  public static final int action_context_bar = 2131296336;

  public static final int action_divider = 2131296337;

  public static final int action_image = 2131296338;

  public static final int action_menu_divider = 2131296339;

  public static final int action_menu_presenter = 2131296340;

  public static final int action_mode_bar = 2131296341;

  public static final int action_mode_bar_stub = 2131296342;

  public static final int action_mode_close_button = 2131296343;

  public static final int action_settings = 2131296344;

  public static final int action_text = 2131296345;

  /**
   * actions (2131296346) comes after every action_ name, since 's' (115) is above the underscore.
   * The last of those names is action_text at 2131296345.
   */
  public static final int actions = 2131296346;

  public static final int activity_chooser_view_content = 2131296347;

  /**
   * A name that is a complete prefix of another comes first. So add, add_to_basket and
   * add_to_basket_toolBar hold 2131296348, 2131296349 and 2131296350, each name longer than the
   * one before.
   */
  public static final int add = 2131296348;

  public static final int add_to_basket = 2131296349;

  public static final int add_to_basket_toolBar = 2131296350;

  public static final int address = 2131296351;

  public static final int address_cancel_btn = 2131296352;

  public static final int address_save_btn = 2131296353;

  public static final int adjust_height = 2131296354;

  public static final int adjust_width = 2131296355;

  public static final int air_conditioning = 2131296356;

  /**
   * alertTitle (2131296357) lands after air_conditioning (2131296356) because the second
   * characters decide: 'i' (105) comes before 'l' (108).
   */
  public static final int alertTitle = 2131296357;

  public static final int aligned = 2131296358;

  /**
   * all (2131296359) opens a run that goes allOffers_, then all_, then always. The capital 'O'
   * (79) is below the underscore (95), so all_branches takes 2131296381 right after
   * allOffers_toDate_tv at 2131296380. The underscore is below 'w' (119), so always follows the
   * all_ group at 2131296387.
   */
  public static final int all = 2131296359;

  public static final int allOffers_arrow_down_iv = 2131296360;

  public static final int allOffers_arrow_up_iv = 2131296361;

  public static final int allOffers_cost_ll = 2131296362;

  public static final int allOffers_cost_tv = 2131296363;

  public static final int allOffers_desc_ll = 2131296364;

  public static final int allOffers_desc_tv = 2131296365;

  public static final int allOffers_details_dropList_fl = 2131296366;

  public static final int allOffers_fromDate_ll = 2131296367;

  public static final int allOffers_fromDate_tv = 2131296368;

  public static final int allOffers_full_desc_tv = 2131296369;

  public static final int allOffers_item_row_ll = 2131296370;

  public static final int allOffers_res_name_ll = 2131296371;

  public static final int allOffers_res_name_tv = 2131296372;

  public static final int allOffers_restaurant_iv = 2131296373;

  public static final int allOffers_rv = 2131296374;

  public static final int allOffers_space = 2131296375;

  public static final int allOffers_subItems_ll = 2131296376;

  public static final int allOffers_swipe_refresh = 2131296377;

  public static final int allOffers_tb = 2131296378;

  public static final int allOffers_toDate_ll = 2131296379;

  public static final int allOffers_toDate_tv = 2131296380;

  public static final int all_branches = 2131296381;

  public static final int all_offers_back_iv = 2131296382;

  public static final int all_offers_bascket_size_tv = 2131296383;

  public static final int all_offers_basket_fl = 2131296384;

  public static final int all_offers_basket_iv = 2131296385;

  public static final int all_offers_item_row_add_to_basket_tv = 2131296386;

  public static final int always = 2131296387;

  public static final int amu_text = 2131296388;

  public static final int animateToEnd = 2131296389;

  public static final int animateToStart = 2131296390;

  public static final int apartment = 2131296391;

  /**
   * app_bar_layout (2131296392) sorts before appbar (2131296393) even though appbar is the shorter
   * name, because at the fourth character the underscore (95) is below 'b' (98).
   */
  public static final int app_bar_layout = 2131296392;

  public static final int appbar = 2131296393;

  public static final int apply_desc_et = 2131296394;

  public static final int apply_email_et = 2131296395;

  public static final int apply_name_et = 2131296396;

  public static final int apply_phone_et = 2131296397;

  public static final int arabic = 2131296398;

  public static final int area_txt = 2131296399;

  public static final int arrow_back_page_two = 2131296400;

  /**
   * asConfigured (2131296401) comes before async (2131296402) since 'C' (67) is below 'y' (121) at
   * the third character.
   */
  public static final int asConfigured = 2131296401;

  public static final int async = 2131296402;

  public static final int auto = 2131296403;

  /**
   * The names run auto, autoComplete, autoCompleteToEnd, autoCompleteToStart, then automatic,
   * holding 2131296403 to 2131296407. The prefix chain comes first, and 'C' (67) below 'm' (109)
   * puts automatic last.
   */
  public static final int autoComplete = 2131296404;

  public static final int autoCompleteToEnd = 2131296405;

  public static final int autoCompleteToStart = 2131296406;

  public static final int automatic = 2131296407;

  public static final int avi = 2131296408;

  public static final int back = 2131296409;

  public static final int back_ground_image = 2131296410;

  public static final int back_iv = 2131296411;

  public static final int back_progress = 2131296412;

  public static final int background = 2131296413;

  public static final int bar = 2131296414;

  public static final int barrier = 2131296415;

  public static final int baseline = 2131296416;

  public static final int basket_restaurent_parent = 2131296417;

  public static final int basket_toolbar = 2131296418;

  public static final int beauty = 2131296419;

  public static final int beginOnFirstDraw = 2131296420;

  public static final int beginning = 2131296421;

  public static final int bidirectional = 2131296422;

  public static final int blocking = 2131296423;

  /**
   * bottom holds 2131296424. The next number, 2131296425, is the one the static block at the end
   * gives to bottomNavigation, so the run of one value per position continues through it even
   * though no literal for it appears on its declaration.
   */
  public static final int bottom = 2131296424;

  /**
   * Blank final with no initializer, so Java requires exactly one assignment to it in a static
   * initializer; removing that assignment or adding a second is a compile error. Because it is not
   * a constant variable, readers fetch it at run time instead of inlining it, and that read starts
   * initialization of this class. It also cannot serve as a switch case label, unlike every other
   * field here.
   */
  public static final int bottomNavigation;

  /**
   * bounce holds 2131296426, two above bottom, because bottomNavigation takes the slot between
   * them. 2131296426 minus 2131296256 is 170, which is bounce's position when bottomNavigation is
   * counted in its declared place.
   */
  public static final int bounce = 2131296426;

  public static final int box_count = 2131296427;

  public static final int browser_actions_header_text = 2131296428;

  public static final int browser_actions_menu_item_icon = 2131296429;

  public static final int browser_actions_menu_item_text = 2131296430;

  public static final int browser_actions_menu_items = 2131296431;

  public static final int browser_actions_menu_view = 2131296432;

  public static final int btn_apply = 2131296433;

  public static final int btn_cancel = 2131296434;

  public static final int btn_continue = 2131296435;

  public static final int btn_done = 2131296436;

  public static final int btn_edit = 2131296437;

  public static final int btn_lets_go = 2131296438;

  public static final int btn_login = 2131296439;

  public static final int btn_play = 2131296440;

  public static final int btn_register = 2131296441;

  public static final int btn_search = 2131296442;

  public static final int business = 2131296443;

  public static final int button = 2131296444;

  /**
   * buttonPanel (2131296445) follows button (2131296444) under the prefix rule.
   */
  public static final int buttonPanel = 2131296445;

  public static final int cache_measures = 2131296446;

  public static final int call = 2131296447;

  public static final int call_dialog = 2131296448;

  public static final int call_phone = 2131296449;

  public static final int cancel = 2131296450;

  public static final int cancel_action = 2131296451;

  public static final int cancel_button = 2131296452;

  public static final int card = 2131296453;

  public static final int card_cancel = 2131296454;

  public static final int card_ok = 2131296455;

  public static final int care_of_children = 2131296456;

  public static final int cat_beauty = 2131296457;

  public static final int cat_clinic = 2131296458;

  public static final int cat_gym = 2131296459;

  public static final int cat_hospital = 2131296460;

  public static final int cat_pharmacy = 2131296461;

  public static final int category_item_row_cate_name_tv = 2131296462;

  public static final int center = 2131296463;

  public static final int center_horizontal = 2131296464;

  public static final int center_vertical = 2131296465;

  public static final int chain = 2131296466;

  public static final int chains = 2131296467;

  /**
   * changePass_ConfirmPassword_txtinputlayout opens the changePass_ group at 2131296468. After the
   * shared prefix, 'C' comes before 'N' and 'O', and every uppercase letter comes before the
   * lowercase 'b' of changePass_back_iv, which only arrives at 2131296473.
   */
  public static final int changePass_ConfirmPassword_txtinputlayout = 2131296468;

  public static final int changePass_NewPass_et = 2131296469;

  public static final int changePass_NewPass_txtinputlayout = 2131296470;

  public static final int changePass_Oldpass_et = 2131296471;

  public static final int changePass_Oldpass_txtinputlayout = 2131296472;

  public static final int changePass_back_iv = 2131296473;

  public static final int changePass_confirmPass_et = 2131296474;

  public static final int changePass_pass_iv = 2131296475;

  public static final int changePass_save_btn = 2131296476;

  public static final int checkbox = 2131296477;

  public static final int checkbox_item_row_check_box = 2131296478;

  public static final int checked = 2131296479;

  public static final int checkout_back_iv = 2131296480;

  public static final int checkout_cash_ll = 2131296481;

  public static final int checkout_delivery_fees_tv = 2131296482;

  public static final int checkout_discount_ll = 2131296483;

  public static final int checkout_est_time_tv = 2131296484;

  public static final int checkout_payment_online_ll = 2131296485;

  public static final int checkout_place_order_btn = 2131296486;

  public static final int checkout_radio_cash_rb = 2131296487;

  public static final int checkout_radio_visa_rb = 2131296488;

  public static final int checkout_restaurant_img_iv = 2131296489;

  public static final int checkout_restaurant_name_tv = 2131296490;

  public static final int checkout_sale_tv = 2131296491;

  public static final int checkout_subtotal_tv = 2131296492;

  public static final int checkout_total_tv = 2131296493;

  public static final int checkout_your_sale_ll = 2131296494;

  public static final int checkout_your_sale_tv = 2131296495;

  public static final int chip = 2131296496;

  /**
   * chip, chip1, chip2, chip3 and chip_group hold 2131296496 through 2131296500. The digits sort
   * below the underscore, so chip_group comes last even though it has no number.
   */
  public static final int chip1 = 2131296497;

  public static final int chip2 = 2131296498;

  public static final int chip3 = 2131296499;

  public static final int chip_group = 2131296500;

  public static final int choose_file = 2131296501;

  public static final int chronometer = 2131296502;

  public static final int circle_center = 2131296503;

  public static final int circular = 2131296504;

  public static final int circular_bubble = 2131296505;

  public static final int clear_text = 2131296506;

  public static final int clip_horizontal = 2131296507;

  public static final int clip_vertical = 2131296508;

  public static final int close = 2131296509;

  public static final int code = 2131296510;

  public static final int collapseActionView = 2131296511;

  public static final int collapsing_toolbar = 2131296512;

  public static final int com_facebook_body_frame = 2131296513;

  public static final int com_facebook_button_xout = 2131296514;

  public static final int com_facebook_device_auth_instructions = 2131296515;

  public static final int com_facebook_fragment_container = 2131296516;

  public static final int com_facebook_login_fragment_progress_bar = 2131296517;

  public static final int com_facebook_smart_instructions_0 = 2131296518;

  public static final int com_facebook_smart_instructions_or = 2131296519;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296520;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296521;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296522;

  /**
   * comment_of_reply_cl (2131296523) comes after every com_ name because at the fourth character
   * 'm' (109) is above the underscore (95).
   */
  public static final int comment_of_reply_cl = 2131296523;

  public static final int comments_add_comment_iv = 2131296524;

  public static final int comments_back_iv = 2131296525;

  public static final int comments_bottom_sheet = 2131296526;

  public static final int comments_bottom_sheet_frag = 2131296527;

  public static final int comments_count_tv = 2131296528;

  public static final int comments_emoji_add_comment_et = 2131296529;

  public static final int comments_emoji_add_comment_ll = 2131296530;

  public static final int comments_item_row_perfect_spark_btn = 2131296531;

  public static final int comments_item_row_reply_tv = 2131296532;

  public static final int comments_item_row_view_more_replies_tv = 2131296533;

  public static final int comments_list_rv = 2131296534;

  public static final int comments_perfect_select_iv = 2131296535;

  public static final int comments_perfect_unselect_spark_btn = 2131296536;

  public static final int comments_reply_dots_tv = 2131296537;

  public static final int comments_reply_user_img_iv = 2131296538;

  public static final int comments_reply_user_ll = 2131296539;

  public static final int comments_reply_user_name_tv = 2131296540;

  public static final int comments_reply_user_reply_tv = 2131296541;

  public static final int comments_smiley_emoji_iv = 2131296542;

  public static final int comments_time_created_tv = 2131296543;

  public static final int comments_top_line = 2131296544;

  public static final int comments_user_comment_tv = 2131296545;

  public static final int comments_user_data_ll = 2131296546;

  public static final int comments_user_img_iv = 2131296547;

  public static final int comments_user_name_tv = 2131296548;

  public static final int comments_user_reply_ll = 2131296549;

  public static final int condit = 2131296550;

  public static final int confirm_button = 2131296551;

  public static final int confirmation_code = 2131296552;

  public static final int constraint_one = 2131296553;

  /**
   * The double underscore puts contact_us__back_iv (2131296554) ahead of contact_us_call_ll
   * (2131296555), since the second underscore (95) is below 'c' (99). A name that differs only by
   * an extra underscore is a separate field with its own number.
   */
  public static final int contact_us__back_iv = 2131296554;

  public static final int contact_us_call_ll = 2131296555;

  public static final int contact_us_mail_ll = 2131296556;

  public static final int contact_us_website_ll = 2131296557;

  public static final int container = 2131296558;

  public static final int content = 2131296559;

  public static final int contentPanel = 2131296560;

  public static final int contract = 2131296561;

  public static final int controls_shadow = 2131296562;

  public static final int controls_wrapper = 2131296563;

  public static final int coordinator = 2131296564;

  public static final int cos = 2131296565;

  public static final int coupon_code_tv = 2131296566;

  public static final int coupon_discount_tv = 2131296567;

  public static final int coupon_main_ll = 2131296568;

  public static final int coupon_no_coupon_tv = 2131296569;

  public static final int coupon_scratch_tv = 2131296570;

  public static final int coupon_use_code_ll = 2131296571;

  public static final int current_loc = 2131296572;

  public static final int curved = 2131296573;

  public static final int custom = 2131296574;

  public static final int customPanel = 2131296575;

  public static final int cut = 2131296576;

  /**
   * The cw_ names run 0, 180, 270, 90 and take 2131296577 to 2131296580. As text, '9' is above '1'
   * and '2', so cw_90 comes last even though its number is the smallest.
   */
  public static final int cw_0 = 2131296577;

  public static final int cw_180 = 2131296578;

  public static final int cw_270 = 2131296579;

  public static final int cw_90 = 2131296580;

  public static final int dark = 2131296581;

  public static final int dark_green_shape_rl = 2131296582;

  public static final int date = 2131296583;

  public static final int date_picker_actions = 2131296584;

  public static final int decelerate = 2131296585;

  public static final int decelerateAndComplete = 2131296586;

  public static final int decor_content_parent = 2131296587;

  public static final int default_activity_button = 2131296588;

  public static final int delivery = 2131296589;

  public static final int delivery_data_dialog_button_call = 2131296590;

  public static final int delivery_data_dialog_image_delivery = 2131296591;

  public static final int delivery_data_dialog_text_name = 2131296592;

  public static final int delivery_fee = 2131296593;

  public static final int deltaRelative = 2131296594;

  public static final int dependency_ordering = 2131296595;

  public static final int desc = 2131296596;

  public static final int desc_tv = 2131296597;

  public static final int design_bottom_sheet = 2131296598;

  public static final int design_menu_item_action_area = 2131296599;

  public static final int design_menu_item_action_area_stub = 2131296600;

  public static final int design_menu_item_text = 2131296601;

  public static final int design_navigation_view = 2131296602;

  public static final int dialog_button = 2131296603;

  public static final int dialog_login_fb_login_btn = 2131296604;

  public static final int dialog_login_forget_password_tv = 2131296605;

  public static final int dialog_login_login_btn = 2131296606;

  public static final int dialog_login_login_tv = 2131296607;

  public static final int dialog_login_name_et = 2131296608;

  public static final int dialog_login_password_et = 2131296609;

  public static final int dialog_login_register_btn = 2131296610;

  public static final int dialog_res_location_tv = 2131296611;

  public static final int dimensions = 2131296612;

  public static final int direct = 2131296613;

  /**
   * disableHome, disablePostScroll and disableScroll hold 2131296614 to 2131296616, ordered by the
   * capital after the shared prefix: 'H', then 'P', then 'S'.
   */
  public static final int disableHome = 2131296614;

  public static final int disablePostScroll = 2131296615;

  public static final int disableScroll = 2131296616;

  public static final int display_always = 2131296617;

  public static final int divider = 2131296618;

  public static final int doctor = 2131296619;

  public static final int doneMarker = 2131296620;

  /**
   * The drag names run Down, End, Left, Right, Start, Up, holding 2131296621 to 2131296626, in
   * plain alphabetical order of the capital after drag.
   */
  public static final int dragDown = 2131296621;

  public static final int dragEnd = 2131296622;

  public static final int dragLeft = 2131296623;

  public static final int dragRight = 2131296624;

  public static final int dragStart = 2131296625;

  public static final int dragUp = 2131296626;

  public static final int drawer_layout = 2131296627;

  public static final int dropdown_menu = 2131296628;

  /**
   * easeIn, easeInOut and easeOut hold 2131296629, 2131296630 and 2131296631. easeIn is a prefix
   * of easeInOut, so it comes first, and 'I' (73) sorts below 'O' (79).
   */
  public static final int easeIn = 2131296629;

  public static final int easeInOut = 2131296630;

  public static final int easeOut = 2131296631;

  public static final int economy = 2131296632;

  public static final int edit_query = 2131296633;

  public static final int email_contact_us_tv = 2131296634;

  public static final int emojicon_icon = 2131296635;

  public static final int emojis_backspace = 2131296636;

  public static final int emojis_pager = 2131296637;

  public static final int emojis_tab = 2131296638;

  /**
   * Each emojis_tab_ entry has a single leading digit, 0 through 7. Here text order and numeric
   * order agree, so the values rise from 2131296639 to 2131296646 in step with the digit.
   */
  public static final int emojis_tab_0_recents = 2131296639;

  public static final int emojis_tab_1_people = 2131296640;

  public static final int emojis_tab_2_nature = 2131296641;

  public static final int emojis_tab_3_food = 2131296642;

  public static final int emojis_tab_4_sport = 2131296643;

  public static final int emojis_tab_5_cars = 2131296644;

  public static final int emojis_tab_6_elec = 2131296645;

  public static final int emojis_tab_7_sym = 2131296646;

  /**
   * end (2131296647) and end_padder (2131296648) come before english (2131296649) because at the
   * third character 'd' (100) is below 'g' (103). That comparison is reached before the underscore
   * ever matters.
   */
  public static final int end = 2131296647;

  public static final int end_padder = 2131296648;

  public static final int english = 2131296649;

  public static final int enterAlways = 2131296650;

  public static final int enterAlwaysCollapsed = 2131296651;

  public static final int escort_animals = 2131296652;

  /**
   * et_address (2131296653) and et_address_in_details (2131296654) follow the prefix rule. So do
   * et_check_in, et_check_in_one_way and et_check_in_round_trip at 2131296657 to 2131296659, all
   * before et_check_out at 2131296660 because 'i' comes before 'o'.
   */
  public static final int et_address = 2131296653;

  public static final int et_address_in_details = 2131296654;

  public static final int et_adult_count = 2131296655;

  public static final int et_building = 2131296656;

  public static final int et_check_in = 2131296657;

  public static final int et_check_in_one_way = 2131296658;

  public static final int et_check_in_round_trip = 2131296659;

  public static final int et_check_out = 2131296660;

  public static final int et_check_out_round_trip = 2131296661;

  public static final int et_childern_count = 2131296662;

  public static final int et_confirm_password = 2131296663;

  public static final int et_desc = 2131296664;

  public static final int et_floor = 2131296665;

  public static final int et_from_one_way = 2131296666;

  public static final int et_from_round_trip = 2131296667;

  public static final int et_location = 2131296668;

  public static final int et_mail = 2131296669;

  public static final int et_mobile_number = 2131296670;

  public static final int et_name = 2131296671;

  public static final int et_password = 2131296672;

  public static final int et_phone = 2131296673;

  public static final int et_room_count = 2131296674;

  public static final int et_to_one_way = 2131296675;

  public static final int et_to_round_trip = 2131296676;

  public static final int et_username = 2131296677;

  public static final int exitUntilCollapsed = 2131296678;

  public static final int exo_artwork = 2131296679;

  public static final int exo_buffering = 2131296680;

  public static final int exo_content_frame = 2131296681;

  public static final int exo_controller = 2131296682;

  public static final int exo_controller_placeholder = 2131296683;

  public static final int exo_duration = 2131296684;

  public static final int exo_error_message = 2131296685;

  public static final int exo_ffwd = 2131296686;

  public static final int exo_fullscreen_button = 2131296687;

  public static final int exo_fullscreen_icon = 2131296688;

  public static final int exo_next = 2131296689;

  public static final int exo_overlay = 2131296690;

  public static final int exo_pause = 2131296691;

  public static final int exo_play = 2131296692;

  public static final int exo_position = 2131296693;

  public static final int exo_prev = 2131296694;

  public static final int exo_progress = 2131296695;

  public static final int exo_progress_placeholder = 2131296696;

  public static final int exo_repeat_toggle = 2131296697;

  public static final int exo_rew = 2131296698;

  public static final int exo_shuffle = 2131296699;

  public static final int exo_shutter = 2131296700;

  public static final int exo_subtitles = 2131296701;

  public static final int exo_track_selection_view = 2131296702;

  public static final int expand_activities_button = 2131296703;

  public static final int expand_collpase_about = 2131296704;

  public static final int expand_collpase_amenities = 2131296705;

  public static final int expandable = 2131296706;

  public static final int expandable_about = 2131296707;

  public static final int expanded_menu = 2131296708;

  public static final int extra_name = 2131296709;

  public static final int extra_price = 2131296710;

  public static final int fade = 2131296711;

  /**
   * favourites (2131296712) and favourites_ (2131296713) are two fields whose names differ only by
   * a trailing underscore. The shorter name is a prefix of the longer, so it takes the lower
   * number. phone and phone_, at 2131297285 and 2131297286, follow the same pattern.
   */
  public static final int favourites = 2131296712;

  public static final int favourites_ = 2131296713;

  public static final int feedback_img = 2131296714;

  public static final int feedback_message_tv = 2131296715;

  public static final int fill = 2131296716;

  public static final int fill_horizontal = 2131296717;

  public static final int fill_vertical = 2131296718;

  public static final int filled = 2131296719;

  public static final int filtered_img = 2131296720;

  public static final int finger_print_finger_scan_iv = 2131296721;

  public static final int finger_print_finger_scan_tv = 2131296722;

  public static final int finger_print_put_your_finger_tv = 2131296723;

  public static final int fingerprint_description = 2131296724;

  public static final int fingerprint_error = 2131296725;

  public static final int fingerprint_icon = 2131296726;

  public static final int fingerprint_subtitle = 2131296727;

  public static final int fit = 2131296728;

  public static final int fitToContents = 2131296729;

  public static final int fixed = 2131296730;

  public static final int fixed_height = 2131296731;

  public static final int fixed_width = 2131296732;

  public static final int fl = 2131296733;

  /**
   * The flight names show nested prefixes: flight_1 (2131296734), flight_1_1stop, flight_1_2stop,
   * flight_1_round, flight_1_round_1stop, flight_1_round_2stop (2131296739), then flight_2 at
   * 2131296740. Every name that extends flight_1 comes before a name that differs at the digit
   * itself.
   */
  public static final int flight_1 = 2131296734;

  public static final int flight_1_1stop = 2131296735;

  public static final int flight_1_2stop = 2131296736;

  public static final int flight_1_round = 2131296737;

  public static final int flight_1_round_1stop = 2131296738;

  public static final int flight_1_round_2stop = 2131296739;

  public static final int flight_2 = 2131296740;

  public static final int flight_2_round = 2131296741;

  public static final int flip = 2131296742;

  public static final int floating = 2131296743;

  public static final int flyer_bascket_size_tv = 2131296744;

  public static final int flyer_basket_fl = 2131296745;

  public static final int flyer_basket_iv = 2131296746;

  public static final int flyers_all_offers_rv = 2131296747;

  public static final int flyers_all_offers_tv = 2131296748;

  public static final int flyers_back_iv = 2131296749;

  public static final int flyers_item_row_flyer_iv = 2131296750;

  public static final int flyers_item_row_from_to_ll = 2131296751;

  public static final int flyers_item_row_from_tv = 2131296752;

  public static final int flyers_item_row_name_tv = 2131296753;

  public static final int flyers_item_row_to_tv = 2131296754;

  public static final int flyers_offers_item_row_DurationAr_tv = 2131296755;

  public static final int flyers_offers_item_row_flyer_iv = 2131296756;

  public static final int flyers_offers_item_row_market_logo_iv = 2131296757;

  public static final int flyers_progress_bar = 2131296758;

  public static final int flyers_rv = 2131296759;

  public static final int flyers_stores_rv = 2131296760;

  public static final int flyers_stores_tv = 2131296761;

  public static final int flyers_tv = 2131296762;

  public static final int food_area = 2131296763;

  public static final int forever = 2131296764;

  public static final int forget_password_phone_btn = 2131296765;

  public static final int forget_password_phone_et = 2131296766;

  /**
   * fragment_container (2131296767) and fragment_container_view_tag (2131296768) come before frame
   * (2131296769) because at the third character 'a' (97) is below 'm' (109).
   */
  public static final int fragment_container = 2131296767;

  public static final int fragment_container_view_tag = 2131296768;

  public static final int frame = 2131296769;

  public static final int frame_container = 2131296770;

  public static final int frame_view_pager = 2131296771;

  public static final int free_transfer = 2131296772;

  public static final int front_progress = 2131296773;

  public static final int full_screen_bottom_sheet_close_iv = 2131296774;

  public static final int full_screen_iv = 2131296775;

  public static final int full_screen_video = 2131296776;

  public static final int ghost_view = 2131296777;

  public static final int ghost_view_holder = 2131296778;

  public static final int gif_loader = 2131296779;

  public static final int give_us_a_review_landmine_button = 2131296780;

  public static final int give_us_a_review_landmine_main_layout = 2131296781;

  public static final int give_us_a_review_landmine_text_1 = 2131296782;

  public static final int give_us_a_review_landmine_text_2 = 2131296783;

  public static final int glide_custom_view_target_tag = 2131296784;

  public static final int gone = 2131296785;

  public static final int graph = 2131296786;

  public static final int graph_wrap = 2131296787;

  public static final int group_divider = 2131296788;

  public static final int grouping = 2131296789;

  public static final int groups = 2131296790;

  public static final int guideline = 2131296791;

  public static final int gym = 2131296792;

  public static final int header = 2131296793;

  public static final int header_title = 2131296794;

  public static final int hideable = 2131296795;

  /**
   * home, homeAsUp and home_menu_profile_name_tv hold 2131296796 to 2131296798, because 'A' is
   * below the underscore.
   */
  public static final int home = 2131296796;

  public static final int homeAsUp = 2131296797;

  public static final int home_menu_profile_name_tv = 2131296798;

  public static final int home_menu_profile_phone_tv = 2131296799;

  public static final int home_posts_categories_rv = 2131296800;

  public static final int home_posts_drawer_toggle = 2131296801;

  public static final int home_posts_logo_iv = 2131296802;

  public static final int home_posts_posts_progress = 2131296803;

  public static final int home_posts_rv = 2131296804;

  public static final int home_posts_search_back_iv = 2131296805;

  public static final int home_posts_search_clear_tv = 2131296806;

  public static final int home_posts_search_et = 2131296807;

  public static final int home_posts_search_iv = 2131296808;

  public static final int home_posts_search_ll = 2131296809;

  public static final int home_posts_search_recent_searched_cv = 2131296810;

  public static final int home_posts_search_recent_searched_rv = 2131296811;

  public static final int home_posts_search_rv = 2131296812;

  public static final int home_posts_stories_rv = 2131296813;

  public static final int home_posts_toolbar = 2131296814;

  public static final int home_swipe_refresh = 2131296815;

  public static final int home_swipe_refresh_ = 2131296816;

  /**
   * honorRequest takes 2131296817, right after home_swipe_refresh_ at 2131296816, because at the
   * third character 'n' (110) is above 'm' (109).
   */
  public static final int honorRequest = 2131296817;

  public static final int hospital = 2131296818;

  public static final int hotel = 2131296819;

  public static final int hybrid = 2131296820;

  public static final int iata = 2131296821;

  public static final int ib_close = 2131296822;

  public static final int ic_back = 2131296823;

  public static final int ic_basket = 2131296824;

  public static final int ic_search = 2131296825;

  public static final int icon = 2131296826;

  public static final int icon_group = 2131296827;

  public static final int icon_only = 2131296828;

  /**
   * ifRoom (2131296829) comes before ignore and ignoreRequest (2131296830, 2131296831) since 'f'
   * is below 'g'. The two ignore names then follow the prefix rule.
   */
  public static final int ifRoom = 2131296829;

  public static final int ignore = 2131296830;

  public static final int ignoreRequest = 2131296831;

  public static final int image = 2131296832;

  public static final int imageMarker = 2131296833;

  public static final int imageViewExit = 2131296834;

  public static final int imageViewFull = 2131296835;

  public static final int image_view_bg_health = 2131296836;

  public static final int image_view_crop = 2131296837;

  public static final int image_view_logo = 2131296838;

  public static final int image_view_state_aspect_ratio = 2131296839;

  public static final int image_view_state_rotate = 2131296840;

  public static final int image_view_state_scale = 2131296841;

  public static final int img = 2131296842;

  /**
   * Inside the img_ group the suffixes that start with a capital come first. img_Car_parking to
   * img_Swimming_pool take 2131296843 to 2131296846, and img_air_conditioning only follows at
   * 2131296847.
   */
  public static final int img_Car_parking = 2131296843;

  public static final int img_Free_cancellation = 2131296844;

  public static final int img_Laundry = 2131296845;

  public static final int img_Swimming_pool = 2131296846;

  public static final int img_air_conditioning = 2131296847;

  public static final int img_airport = 2131296848;

  public static final int img_back = 2131296849;

  public static final int img_bar = 2131296850;

  public static final int img_basket = 2131296851;

  public static final int img_bg = 2131296852;

  public static final int img_bg_retaurant = 2131296853;

  public static final int img_business = 2131296854;

  public static final int img_care_of_children = 2131296855;

  public static final int img_close = 2131296856;

  public static final int img_correct = 2131296857;

  public static final int img_cover = 2131296858;

  public static final int img_decrease = 2131296859;

  public static final int img_delete = 2131296860;

  public static final int img_direct = 2131296861;

  public static final int img_economy = 2131296862;

  public static final int img_edit = 2131296863;

  public static final int img_fb = 2131296864;

  public static final int img_for_coupon_only = 2131296865;

  public static final int img_free_transfer = 2131296866;

  public static final int img_gallery = 2131296867;

  public static final int img_has_offer = 2131296868;

  public static final int img_increase = 2131296869;

  public static final int img_instagram = 2131296870;

  public static final int img_internet = 2131296871;

  public static final int img_job = 2131296872;

  public static final int img_logo = 2131296873;

  public static final int img_meal = 2131296874;

  /**
   * img_minus_Adult (2131296875) comes before img_minus_baby (2131296876) because 'A' (65) is
   * below 'b' (98). The same ordering appears again in the img_plus_ trio that starts at
   * 2131296882.
   */
  public static final int img_minus_Adult = 2131296875;

  public static final int img_minus_baby = 2131296876;

  public static final int img_minus_child = 2131296877;

  public static final int img_new = 2131296878;

  public static final int img_one_way = 2131296879;

  public static final int img_pay_later = 2131296880;

  public static final int img_phone = 2131296881;

  public static final int img_plus_Adult = 2131296882;

  public static final int img_plus_baby = 2131296883;

  public static final int img_plus_child = 2131296884;

  public static final int img_profile = 2131296885;

  public static final int img_room_service = 2131296886;

  public static final int img_round_trip = 2131296887;

  public static final int img_smoking = 2131296888;

  public static final int img_stop1 = 2131296889;

  public static final int img_stop2 = 2131296890;

  public static final int img_tv = 2131296891;

  public static final int img_twitter = 2131296892;

  /**
   * imge_slider (2131296893) lands after the whole img_ group, which ends with img_twitter at
   * 2131296892, because at the fourth character 'e' (101) is above the underscore (95).
   */
  public static final int imge_slider = 2131296893;

  public static final int incoming = 2131296894;

  public static final int indicator = 2131296895;

  public static final int indicator_arrow = 2131296896;

  public static final int indicator_container = 2131296897;

  public static final int info = 2131296898;

  public static final int init_card_tokenizer_button = 2131296899;

  public static final int inline = 2131296900;

  public static final int inputSearch = 2131296901;

  public static final int internet = 2131296902;

  public static final int invisible = 2131296903;

  public static final int isb_progress = 2131296904;

  public static final int italic = 2131296905;

  public static final int item = 2131296906;

  public static final int item_beauty = 2131296907;

  public static final int item_commercial = 2131296908;

  public static final int item_education = 2131296909;

  public static final int item_hotels = 2131296910;

  public static final int item_loading_progress_bar = 2131296911;

  public static final int item_restaurant = 2131296912;

  public static final int item_ticket = 2131296913;

  public static final int item_touch_helper_previous_elevation = 2131296914;

  /**
   * iv, ivImage and iv_content hold 2131296915, 2131296916 and 2131296917. iv is a prefix of both
   * longer names, and 'I' (73) is below the underscore.
   */
  public static final int iv = 2131296915;

  public static final int ivImage = 2131296916;

  public static final int iv_content = 2131296917;

  public static final int iv_icon = 2131296918;

  public static final int job_name = 2131296919;

  public static final int jumpToEnd = 2131296920;

  public static final int jumpToStart = 2131296921;

  public static final int kids_area = 2131296922;

  public static final int labelGroup = 2131296923;

  public static final int labeled = 2131296924;

  public static final int language_container = 2131296925;

  public static final int large = 2131296926;

  public static final int largeLabel = 2131296927;

  public static final int layout = 2131296928;

  public static final int layout_aspect_ratio = 2131296929;

  public static final int layout_rotate_wheel = 2131296930;

  public static final int layout_scale_wheel = 2131296931;

  public static final int left = 2131296932;

  public static final int left_arrow = 2131296933;

  public static final int light = 2131296934;

  /**
   * lin__start_delivey (2131296935) leads the lin_ group for the same reason as the other doubled
   * underscores: the second underscore is below 'a', so it comes before lin_accepted at
   * 2131296936.
   */
  public static final int lin__start_delivey = 2131296935;

  public static final int lin_accepted = 2131296936;

  public static final int lin_back = 2131296937;

  public static final int lin_delivered = 2131296938;

  public static final int lin_flight = 2131296939;

  public static final int lin_flight_hotels = 2131296940;

  public static final int lin_hotel = 2131296941;

  public static final int lin_offers_home_posts = 2131296942;

  public static final int lin_one_way = 2131296943;

  public static final int lin_placed = 2131296944;

  public static final int lin_round_trip = 2131296945;

  public static final int lin_search = 2131296946;

  public static final int lin_share_home_posts = 2131296947;

  public static final int line = 2131296948;

  public static final int line1 = 2131296949;

  public static final int line3 = 2131296950;

  public static final int linear = 2131296951;

  public static final int linear_branches = 2131296952;

  public static final int linear_data = 2131296953;

  public static final int linear_details = 2131296954;

  public static final int linear_news = 2131296955;

  public static final int linear_one_way = 2131296956;

  public static final int linear_round_trip = 2131296957;

  /**
   * listMode (2131296958) comes before list_item and list_view (2131296959, 2131296960) because
   * 'M' (77) is below the underscore.
   */
  public static final int listMode = 2131296958;

  public static final int list_item = 2131296959;

  public static final int list_view = 2131296960;

  public static final int live_track_map_frag = 2131296961;

  public static final int ll_buttons = 2131296962;

  public static final int ll_content = 2131296963;

  public static final int ll_icon = 2131296964;

  public static final int loading = 2131296965;

  public static final int loc_contact_us_tv = 2131296966;

  public static final int locationMarker = 2131296967;

  public static final int locationMarkertextAddress = 2131296968;

  public static final int location_seek_bar = 2131296969;

  public static final int login_button = 2131296970;

  public static final int lytCameraPick = 2131296971;

  public static final int lytGalleryPick = 2131296972;

  /**
   * mBigImage at 2131296973 comes straight after lytGalleryPick (2131296972), followed by
   * mProgressBar, mWebView and then mail at 2131296976. With 'm' shared, the capitals 'B', 'P' and
   * 'W' all sort below 'a' (97).
   */
  public static final int mBigImage = 2131296973;

  public static final int mProgressBar = 2131296974;

  public static final int mWebView = 2131296975;

  public static final int mail = 2131296976;

  public static final int map = 2131296977;

  public static final int market_all_offers_search_rv = 2131296978;

  public static final int market_back_iv = 2131296979;

  public static final int market_bascket_size_tv = 2131296980;

  public static final int market_basket_fl = 2131296981;

  public static final int market_basket_iv = 2131296982;

  public static final int market_cart_back_iv = 2131296983;

  public static final int market_cart_clear_cart_iv = 2131296984;

  public static final int market_cart_data_item_ll = 2131296985;

  public static final int market_cart_items_rv = 2131296986;

  public static final int market_cart_no_data_tv = 2131296987;

  public static final int market_cart_order_now_btn = 2131296988;

  public static final int market_cart_total_tv = 2131296989;

  public static final int market_categories_item_row_category_iv = 2131296990;

  public static final int market_categories_item_row_category_name_tv = 2131296991;

  public static final int market_categories_item_row_desc_tv = 2131296992;

  public static final int market_categories_item_row_offers_count_tv = 2131296993;

  public static final int market_categories_item_row_offers_tv = 2131296994;

  public static final int market_categories_rv = 2131296995;

  public static final int market_categories_tv = 2131296996;

  public static final int market_first_view_ll = 2131296997;

  public static final int market_offer_search_et = 2131296998;

  public static final int market_progress_bar = 2131296999;

  /**
   * Holds 2131297000. 2131297000 minus 2131296256 is 744, so 744 fields, bottomNavigation
   * included, are declared before this one, and the run passes this round number with no gap.
   */
  public static final int market_retailers_item_row_flyer_count_tv = 2131297000;

  public static final int market_retailers_item_row_flyer_tv = 2131297001;

  public static final int market_retailers_item_row_market_logo_iv = 2131297002;

  public static final int market_retailers_item_row_market_name_tv = 2131297003;

  public static final int market_retailers_rv = 2131297004;

  public static final int market_retailers_tv = 2131297005;

  public static final int market_search_et = 2131297006;

  public static final int market_search_item_row_market_logo_civ = 2131297007;

  public static final int market_search_item_row_market_name_tv = 2131297008;

  public static final int market_search_rv = 2131297009;

  public static final int market_slider_item_row_iv = 2131297010;

  public static final int market_slider_tabDots = 2131297011;

  public static final int market_sliders_viewPager = 2131297012;

  public static final int market_trending_item_row_date_tv = 2131297013;

  public static final int market_trending_item_row_iv = 2131297014;

  public static final int market_trending_item_row_market_logo_iv = 2131297015;

  public static final int market_trending_rv = 2131297016;

  public static final int market_trending_tv = 2131297017;

  public static final int masked = 2131297018;

  public static final int material_clock_display = 2131297019;

  public static final int material_clock_face = 2131297020;

  public static final int material_clock_hand = 2131297021;

  public static final int material_clock_period_am_button = 2131297022;

  public static final int material_clock_period_pm_button = 2131297023;

  public static final int material_clock_period_toggle = 2131297024;

  public static final int material_hour_text_input = 2131297025;

  public static final int material_hour_tv = 2131297026;

  public static final int material_label = 2131297027;

  public static final int material_minute_text_input = 2131297028;

  public static final int material_minute_tv = 2131297029;

  public static final int material_textinput_timepicker = 2131297030;

  public static final int material_timepicker_cancel_button = 2131297031;

  public static final int material_timepicker_container = 2131297032;

  public static final int material_timepicker_edit_text = 2131297033;

  public static final int material_timepicker_mode_button = 2131297034;

  public static final int material_timepicker_ok_button = 2131297035;

  public static final int material_timepicker_view = 2131297036;

  public static final int material_value_index = 2131297037;

  /**
   * max_progress (2131297038) follows material_value_index (2131297037) because at the third
   * character 't' (116) is below 'x' (120).
   */
  public static final int max_progress = 2131297038;

  public static final int mdtp_am_label = 2131297039;

  public static final int mdtp_ampm_layout = 2131297040;

  public static final int mdtp_animator = 2131297041;

  public static final int mdtp_cancel = 2131297042;

  public static final int mdtp_center_view = 2131297043;

  public static final int mdtp_date_picker_day = 2131297044;

  public static final int mdtp_date_picker_header = 2131297045;

  public static final int mdtp_date_picker_month = 2131297046;

  public static final int mdtp_date_picker_month_and_day = 2131297047;

  public static final int mdtp_date_picker_year = 2131297048;

  public static final int mdtp_day_picker_selected_date_layout = 2131297049;

  public static final int mdtp_done_background = 2131297050;

  public static final int mdtp_hour_space = 2131297051;

  public static final int mdtp_hours = 2131297052;

  public static final int mdtp_minutes = 2131297053;

  public static final int mdtp_minutes_space = 2131297054;

  public static final int mdtp_month_text_view = 2131297055;

  public static final int mdtp_next_month_arrow = 2131297056;

  public static final int mdtp_ok = 2131297057;

  public static final int mdtp_pager = 2131297058;

  public static final int mdtp_pm_label = 2131297059;

  public static final int mdtp_previous_month_arrow = 2131297060;

  public static final int mdtp_seconds = 2131297061;

  public static final int mdtp_seconds_space = 2131297062;

  public static final int mdtp_separator = 2131297063;

  public static final int mdtp_separator_seconds = 2131297064;

  public static final int mdtp_tabs = 2131297065;

  public static final int mdtp_time_display = 2131297066;

  public static final int mdtp_time_display_background = 2131297067;

  public static final int mdtp_time_picker = 2131297068;

  public static final int mdtp_time_picker_dialog = 2131297069;

  public static final int mdtp_time_picker_header = 2131297070;

  public static final int meal_name = 2131297071;

  public static final int meal_price = 2131297072;

  public static final int media_actions = 2131297073;

  public static final int mentop = 2131297074;

  public static final int menu = 2131297075;

  /**
   * menu (2131297075) is the shortest name in its group and so has the lowest number in it. The
   * menuDetails_ names come next from 2131297076 because 'D' is below 'I'. menuItems_rv at
   * 2131297086 follows menuItem_mealName_tv, since the underscore is below 's', and menu_add_iv
   * continues at 2131297087 because 'I' is below the underscore.
   */
  public static final int menuDetails_extras_rl = 2131297076;

  public static final int menuDetails_extras_rv = 2131297077;

  public static final int menuDetails_price_rl = 2131297078;

  public static final int menuDetails_selectSize_rl = 2131297079;

  public static final int menuDetails_selectSize_rv = 2131297080;

  public static final int menuItem_add_to_basket_tv = 2131297081;

  public static final int menuItem_mealDesc_tv = 2131297082;

  public static final int menuItem_mealImg_cv = 2131297083;

  public static final int menuItem_mealImg_iv = 2131297084;

  public static final int menuItem_mealName_tv = 2131297085;

  public static final int menuItems_rv = 2131297086;

  public static final int menu_add_iv = 2131297087;

  public static final int menu_back_iv = 2131297088;

  public static final int menu_bascket_size_tv = 2131297089;

  public static final int menu_basket_fl = 2131297090;

  public static final int menu_basket_iv = 2131297091;

  public static final int menu_categories_rv = 2131297092;

  public static final int menu_crop = 2131297093;

  public static final int menu_details_add_to_basket_btn = 2131297094;

  public static final int menu_details_back_iv = 2131297095;

  public static final int menu_details_le_tv = 2131297096;

  public static final int menu_details_order_name_tv = 2131297097;

  public static final int menu_details_order_price_tv = 2131297098;

  public static final int menu_details_select_size_LE_tv = 2131297099;

  public static final int menu_details_select_size_count_tv = 2131297100;

  public static final int menu_details_select_size_minus_iv = 2131297101;

  public static final int menu_details_select_size_name_tv = 2131297102;

  public static final int menu_details_select_size_plus_iv = 2131297103;

  public static final int menu_details_select_size_price_tv = 2131297104;

  public static final int menu_details_special_instructions_et = 2131297105;

  public static final int menu_details_special_instructions_rl = 2131297106;

  public static final int menu_details_toolbar = 2131297107;

  public static final int menu_item_arrow_down_iv = 2131297108;

  public static final int menu_item_arrow_up_iv = 2131297109;

  public static final int menu_item_extras_rv = 2131297110;

  public static final int menu_item_price_tv = 2131297111;

  public static final int menu_item_row_ll = 2131297112;

  public static final int menu_item_selectSize_ll = 2131297113;

  public static final int menu_item_selectSize_rv = 2131297114;

  public static final int menu_item_selectSize_tv = 2131297115;

  public static final int menu_item_sub_items_ll = 2131297116;

  public static final int menu_item_sub_items_title_desc_ll = 2131297117;

  public static final int menu_loader = 2131297118;

  public static final int menu_menu_item_ll = 2131297119;

  public static final int menu_new_content_delivery_data = 2131297120;

  public static final int menu_no_data_tv = 2131297121;

  public static final int menu_swipeContainer = 2131297122;

  public static final int menu_to = 2131297123;

  public static final int menu_toolbar = 2131297124;

  public static final int menu_top = 2131297125;

  public static final int message = 2131297126;

  public static final int messenger_send_button = 2131297127;

  public static final int mid_level_lin = 2131297128;

  public static final int mid_level_lin_2 = 2131297129;

  public static final int mid_level_lin_2_round = 2131297130;

  public static final int mid_level_lin_round = 2131297131;

  public static final int middle = 2131297132;

  public static final int mini = 2131297133;

  public static final int mobile_navigation = 2131297134;

  public static final int monospace = 2131297135;

  public static final int month_grid = 2131297136;

  public static final int month_navigation_bar = 2131297137;

  public static final int month_navigation_fragment_toggle = 2131297138;

  public static final int month_navigation_next = 2131297139;

  public static final int month_navigation_previous = 2131297140;

  public static final int month_title = 2131297141;

  public static final int more_branches = 2131297142;

  public static final int motion_base = 2131297143;

  public static final int mtrl_calendar_day_selector_frame = 2131297144;

  public static final int mtrl_calendar_days_of_week = 2131297145;

  public static final int mtrl_calendar_frame = 2131297146;

  public static final int mtrl_calendar_main_pane = 2131297147;

  public static final int mtrl_calendar_months = 2131297148;

  public static final int mtrl_calendar_selection_frame = 2131297149;

  public static final int mtrl_calendar_text_input_frame = 2131297150;

  public static final int mtrl_calendar_year_selector_frame = 2131297151;

  public static final int mtrl_card_checked_layer_id = 2131297152;

  public static final int mtrl_child_content_container = 2131297153;

  public static final int mtrl_internal_children_alpha_tag = 2131297154;

  public static final int mtrl_motion_snapshot_view = 2131297155;

  public static final int mtrl_picker_fullscreen = 2131297156;

  public static final int mtrl_picker_header = 2131297157;

  public static final int mtrl_picker_header_selection_text = 2131297158;

  public static final int mtrl_picker_header_title_and_selection = 2131297159;

  public static final int mtrl_picker_header_toggle = 2131297160;

  public static final int mtrl_picker_text_input_date = 2131297161;

  public static final int mtrl_picker_text_input_range_end = 2131297162;

  public static final int mtrl_picker_text_input_range_start = 2131297163;

  public static final int mtrl_picker_title_text = 2131297164;

  public static final int mtrl_view_tag_bottom_padding = 2131297165;

  public static final int multiply = 2131297166;

  /**
   * The my_bascket_ names (from 2131297167 to 2131297172) come before the my_basket_ names (from
   * 2131297173) because at the seventh character 'c' (99) is below 'k' (107). The two spellings
   * are separate names and do not share numbers.
   */
  public static final int my_bascket_apply_coupone_tv = 2131297167;

  public static final int my_bascket_apply_sale_line_view = 2131297168;

  public static final int my_bascket_coupone_et = 2131297169;

  public static final int my_bascket_row_ll = 2131297170;

  public static final int my_bascket_row_quantity_tv = 2131297171;

  public static final int my_bascket_row_size_tv = 2131297172;

  public static final int my_basket_cart_items_rv = 2131297173;

  public static final int my_basket_delete_item_tv = 2131297174;

  public static final int my_basket_delete_tv = 2131297175;

  public static final int my_basket_go_to_checkout_btn = 2131297176;

  public static final int my_basket_item_price_tv = 2131297177;

  public static final int my_basket_line_view = 2131297178;

  public static final int my_basket_meal_name_tv = 2131297179;

  public static final int my_basket_row_counter_ll = 2131297180;

  public static final int my_basket_row_price_ll = 2131297181;

  public static final int my_basket_sub_total_ll = 2131297182;

  public static final int my_basket_sub_total_tv = 2131297183;

  public static final int my_basket_sub_your_sale_ll = 2131297184;

  public static final int my_basket_tax_ll = 2131297185;

  public static final int my_basket_tax_tv = 2131297186;

  public static final int my_basket_total_tv = 2131297187;

  public static final int my_basket_your_sale_tv = 2131297188;

  public static final int my_orders_back_iv = 2131297189;

  public static final int my_orders_current_ll = 2131297190;

  public static final int my_orders_current_rv = 2131297191;

  public static final int my_orders_current_tv = 2131297192;

  public static final int my_orders_item_row_date_tv = 2131297193;

  public static final int my_orders_item_row_restaurant_name_tv = 2131297194;

  public static final int my_orders_item_row_restaurent_iv = 2131297195;

  public static final int my_orders_item_row_status_tv = 2131297196;

  public static final int my_orders_item_row_time_tv = 2131297197;

  public static final int my_orders_no_orders_tv = 2131297198;

  public static final int my_orders_pervious_ll = 2131297199;

  public static final int my_orders_pervious_rv = 2131297200;

  public static final int my_orders_pervious_tv = 2131297201;

  public static final int my_orders_toolbar = 2131297202;

  /**
   * name (2131297203) and nameEn (2131297204) follow the prefix rule.
   */
  public static final int name = 2131297203;

  public static final int nameEn = 2131297204;

  public static final int nav_all_category = 2131297205;

  public static final int nav_all_jobs = 2131297206;

  public static final int nav_controller_view_tag = 2131297207;

  public static final int nav_copoun = 2131297208;

  public static final int nav_egy_key = 2131297209;

  public static final int nav_help_and_feed_back = 2131297210;

  public static final int nav_home = 2131297211;

  public static final int nav_host_fragment_container = 2131297212;

  public static final int nav_invite_friends = 2131297213;

  public static final int nav_jobs = 2131297214;

  public static final int nav_log_out = 2131297215;

  public static final int nav_login = 2131297216;

  public static final int nav_my_orders = 2131297217;

  public static final int nav_offers = 2131297218;

  public static final int nav_profile = 2131297219;

  public static final int nav_settings = 2131297220;

  public static final int nav_view = 2131297221;

  public static final int navigation_all_orders = 2131297222;

  public static final int navigation_header_container = 2131297223;

  public static final int navigation_home = 2131297224;

  public static final int navigation_profile = 2131297225;

  public static final int navigation_settings = 2131297226;

  public static final int nested = 2131297227;

  /**
   * never (2131297228) and never_display (2131297229) follow the prefix rule, and never_display
   * comes before noScroll because at the second character 'e' is below 'o'.
   */
  public static final int never = 2131297228;

  public static final int never_display = 2131297229;

  public static final int noScroll = 2131297230;

  public static final int no_data = 2131297231;

  public static final int none = 2131297232;

  public static final int normal = 2131297233;

  public static final int notification_background = 2131297234;

  public static final int notification_main_column = 2131297235;

  public static final int notification_main_column_container = 2131297236;

  public static final int number = 2131297237;

  public static final int number_reviews = 2131297238;

  public static final int numbers_of_tickets_one_way = 2131297239;

  public static final int numbers_of_tickets_round_trip = 2131297240;

  /**
   * numer_of_items, at 2131297241, follows both numbers_of_tickets_ names because at the fourth
   * character 'b' (98) is below 'e' (101).
   */
  public static final int numer_of_items = 2131297241;

  public static final int off = 2131297242;

  public static final int offers = 2131297243;

  public static final int offers_of_sub_category_item_row_cart_iv = 2131297244;

  public static final int offers_of_sub_category_item_row_duration_tv = 2131297245;

  public static final int offers_of_sub_category_item_row_market_logo_iv = 2131297246;

  public static final int offers_of_sub_category_item_row_offers_iv = 2131297247;

  public static final int old_age = 2131297248;

  /**
   * on, one and online_payment hold 2131297249 to 2131297251. on is a prefix of the other two, and
   * at the third character 'e' is below 'l'.
   */
  public static final int on = 2131297249;

  public static final int one = 2131297250;

  public static final int online_payment = 2131297251;

  public static final int open_graph = 2131297252;

  /**
   * Holds 2131297253, which is 2131296256 + 997, matching this field's 0-based position near the
   * middle of the list. The rule of one value per position holds this far without a gap.
   */
  public static final int order_details_delivery_data_ll = 2131297253;

  public static final int order_details_discount_ll = 2131297254;

  public static final int order_details_image_restaurant = 2131297255;

  public static final int order_details_text_discount = 2131297256;

  public static final int order_id = 2131297257;

  public static final int order_sub_total = 2131297258;

  public static final int outgoing = 2131297259;

  public static final int outline = 2131297260;

  public static final int oval = 2131297261;

  public static final int packed = 2131297262;

  public static final int page = 2131297263;

  public static final int pager = 2131297264;

  /**
   * parallax (2131297265) comes before parent (2131297266) because 'a' is below 'e' at the fourth
   * character. Then parentLayout, parentPanel and parentRelative hold 2131297267 to 2131297269,
   * and parent_matrix comes last at 2131297270, because the capitals 'L', 'P' and 'R' all sort
   * below the underscore.
   */
  public static final int parallax = 2131297265;

  public static final int parent = 2131297266;

  public static final int parentLayout = 2131297267;

  public static final int parentPanel = 2131297268;

  public static final int parentRelative = 2131297269;

  public static final int parent_matrix = 2131297270;

  public static final int parking = 2131297271;

  public static final int password_toggle = 2131297272;

  public static final int path = 2131297273;

  public static final int pathRelative = 2131297274;

  public static final int pay_later = 2131297275;

  public static final int peekHeight = 2131297276;

  public static final int percent = 2131297277;

  public static final int pervious_replies_dots_tv = 2131297278;

  public static final int pervious_replies_ll = 2131297279;

  public static final int pervious_replies_rv = 2131297280;

  public static final int pervious_replies_user_img_iv = 2131297281;

  public static final int pervious_replies_user_name_tv = 2131297282;

  public static final int pervious_replies_user_reply_tv = 2131297283;

  public static final int pharmacy = 2131297284;

  public static final int phone = 2131297285;

  public static final int phone_ = 2131297286;

  public static final int photo_album = 2131297287;

  public static final int pin = 2131297288;

  public static final int places_autocomplete_back_button = 2131297289;

  public static final int places_autocomplete_clear_button = 2131297290;

  public static final int places_autocomplete_content = 2131297291;

  public static final int places_autocomplete_error_message = 2131297292;

  public static final int places_autocomplete_list = 2131297293;

  public static final int places_autocomplete_powered_by_google = 2131297294;

  public static final int places_autocomplete_powered_by_google_separator = 2131297295;

  public static final int places_autocomplete_prediction_primary_text = 2131297296;

  public static final int places_autocomplete_prediction_secondary_text = 2131297297;

  public static final int places_autocomplete_progress = 2131297298;

  public static final int places_autocomplete_sad_cloud = 2131297299;

  public static final int places_autocomplete_search_bar = 2131297300;

  public static final int places_autocomplete_search_bar_container = 2131297301;

  public static final int places_autocomplete_search_bar_separator = 2131297302;

  public static final int places_autocomplete_search_button = 2131297303;

  public static final int places_autocomplete_search_input = 2131297304;

  public static final int places_autocomplete_try_again = 2131297305;

  public static final int places_autocomplete_try_again_progress = 2131297306;

  public static final int play_pause_btn = 2131297307;

  /**
   * position (2131297308) comes before postLayout (2131297309) since at the fourth character 'i'
   * is below 't'.
   */
  public static final int position = 2131297308;

  public static final int postLayout = 2131297309;

  public static final int posts_item_row_action_ll = 2131297310;

  public static final int posts_item_row_at_tv = 2131297311;

  public static final int posts_item_row_body_cl = 2131297312;

  public static final int posts_item_row_body_ll = 2131297313;

  public static final int posts_item_row_body_tv = 2131297314;

  public static final int posts_item_row_comments_count_tv = 2131297315;

  public static final int posts_item_row_comments_ll = 2131297316;

  public static final int posts_item_row_date__and_time_ll = 2131297317;

  public static final int posts_item_row_date_tv = 2131297318;

  public static final int posts_item_row_follow_tv = 2131297319;

  public static final int posts_item_row_following_tv = 2131297320;

  public static final int posts_item_row_img_iv = 2131297321;

  public static final int posts_item_row_job_count_tv = 2131297322;

  public static final int posts_item_row_job_iv = 2131297323;

  public static final int posts_item_row_job_ll = 2131297324;

  public static final int posts_item_row_likes_count_tv = 2131297325;

  public static final int posts_item_row_logo_iv = 2131297326;

  public static final int posts_item_row_logo_ll = 2131297327;

  public static final int posts_item_row_perfect_ll = 2131297328;

  public static final int posts_item_row_perfect_select_iv = 2131297329;

  public static final int posts_item_row_perfect_spark_btn = 2131297330;

  public static final int posts_item_row_restaurent_Name_tv = 2131297331;

  public static final int posts_item_row_shares_count_tv = 2131297332;

  public static final int posts_item_row_showMedia_ll = 2131297333;

  public static final int posts_item_row_sponser_tv = 2131297334;

  public static final int posts_item_row_time_tv = 2131297335;

  public static final int posts_item_row_titles_ll = 2131297336;

  public static final int posts_item_row_video_iv = 2131297337;

  public static final int posts_item_row_white_background_iv = 2131297338;

  public static final int posts_main_layout_cl = 2131297339;

  public static final int price = 2131297340;

  /**
   * profile_UserName_tv at 2131297341 heads the profile_ group, and profile_back_iv follows at
   * 2131297342. profile_userEmail_tv comes later because lowercase 'u' sorts after 'b' and after
   * every capital.
   */
  public static final int profile_UserName_tv = 2131297341;

  public static final int profile_back_iv = 2131297342;

  public static final int profile_edit_tv = 2131297343;

  public static final int profile_img = 2131297344;

  public static final int profile_userEmail_tv = 2131297345;

  public static final int profile_userPhone_tv = 2131297346;

  public static final int profile_user_img_iv = 2131297347;

  public static final int profile_user_location_tv = 2131297348;

  public static final int progress_bar = 2131297349;

  public static final int progress_circular = 2131297350;

  public static final int progress_horizontal = 2131297351;

  public static final int radial = 2131297352;

  /**
   * radio, radio_btn, radio_btn_delivery and radio_btn_item_radio_btn rise from 2131297353 to
   * 2131297356, each name extending the one before.
   */
  public static final int radio = 2131297353;

  public static final int radio_btn = 2131297354;

  public static final int radio_btn_delivery = 2131297355;

  public static final int radio_btn_item_radio_btn = 2131297356;

  public static final int radio_btn_near_by = 2131297357;

  public static final int radio_btn_offers = 2131297358;

  public static final int radio_btn_rating = 2131297359;

  public static final int radius_light_yellow_rl = 2131297360;

  /**
   * rangebar1 (2131297361) comes before rangebarTime (2131297362) since '1' (49) is below 'T'
   * (84).
   */
  public static final int rangebar1 = 2131297361;

  public static final int rangebarTime = 2131297362;

  public static final int rating_seek_bar = 2131297363;

  public static final int ratio = 2131297364;

  public static final int rc_latest_news = 2131297365;

  public static final int rectangle = 2131297366;

  public static final int rectangles = 2131297367;

  public static final int relative = 2131297368;

  public static final int reply_back_iv = 2131297369;

  public static final int reply_ll = 2131297370;

  public static final int rest_address = 2131297371;

  public static final int restart = 2131297372;

  public static final int restaurant_name = 2131297373;

  public static final int reverse = 2131297374;

  public static final int reverseSawtooth = 2131297375;

  public static final int right = 2131297376;

  public static final int right_arrow = 2131297377;

  public static final int right_icon = 2131297378;

  public static final int right_side = 2131297379;

  public static final int rl_custom_layout = 2131297380;

  public static final int room_service = 2131297381;

  public static final int rotate_scroll_wheel = 2131297382;

  public static final int round_lin = 2131297383;

  public static final int rounded = 2131297384;

  public static final int rounded_rectangle = 2131297385;

  /**
   * row_index_key (2131297386) comes before rv, rv_extras and rv_sizes (2131297387 to 2131297389)
   * because at the second character 'o' (111) is below 'v' (118).
   */
  public static final int row_index_key = 2131297386;

  public static final int rv = 2131297387;

  public static final int rv_extras = 2131297388;

  public static final int rv_sizes = 2131297389;

  public static final int sans = 2131297390;

  public static final int satellite = 2131297391;

  public static final int save_non_transition_alpha = 2131297392;

  public static final int save_overlay_view = 2131297393;

  public static final int sawtooth = 2131297394;

  public static final int scale = 2131297395;

  public static final int scale_scroll_wheel = 2131297396;

  public static final int screen = 2131297397;

  /**
   * scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable hold 2131297398 to
   * 2131297402. The capitals 'I' and 'V' come before the lowercase 'a' of scrollable.
   */
  public static final int scroll = 2131297398;

  public static final int scrollIndicatorDown = 2131297399;

  public static final int scrollIndicatorUp = 2131297400;

  public static final int scrollView = 2131297401;

  public static final int scrollable = 2131297402;

  /**
   * searchEditText (2131297403) comes before search_badge (2131297404) because 'E' (69) is below
   * the underscore.
   */
  public static final int searchEditText = 2131297403;

  public static final int search_badge = 2131297404;

  public static final int search_bar = 2131297405;

  public static final int search_button = 2131297406;

  public static final int search_close_btn = 2131297407;

  public static final int search_edit_frame = 2131297408;

  public static final int search_go_btn = 2131297409;

  public static final int search_header_tv = 2131297410;

  public static final int search_item_row_clear_item_iv = 2131297411;

  public static final int search_item_row_restaurent_logo_iv = 2131297412;

  public static final int search_item_row_restaurent_name_tv = 2131297413;

  public static final int search_mag_icon = 2131297414;

  public static final int search_plate = 2131297415;

  public static final int search_src_text = 2131297416;

  public static final int search_voice_btn = 2131297417;

  public static final int select_delevirey_add_address_cv = 2131297418;

  public static final int select_delevirey_add_address_radio_btn = 2131297419;

  public static final int select_delevirey_add_address_user_Apartment_tv = 2131297420;

  public static final int select_delevirey_add_address_user_building_tv = 2131297421;

  public static final int select_delevirey_add_address_user_floor_tv = 2131297422;

  public static final int select_delevirey_add_address_user_location_tv = 2131297423;

  public static final int select_delevirey_add_address_user_name_tv = 2131297424;

  public static final int select_delevirey_add_address_user_phone_tv = 2131297425;

  public static final int select_delevirey_addresses_add_btn = 2131297426;

  public static final int select_delevirey_addresses_rv = 2131297427;

  public static final int select_delevirey_delete_tv = 2131297428;

  public static final int select_delevirey_edit_tv = 2131297429;

  public static final int select_dialog_listview = 2131297430;

  public static final int selected = 2131297431;

  public static final int selected_img = 2131297432;

  public static final int selection_type = 2131297433;

  public static final int seperator_one = 2131297434;

  public static final int seperator_two = 2131297435;

  public static final int serif = 2131297436;

  /**
   * settingsComplaints_rl (2131297437) comes before settings_Complaints_toolbar (2131297438)
   * because 'C' (67) is below the underscore. Within settings_, settings_Complaints_tv comes
   * before settings_ContactUs_tv because 'm' is below 'n', and settings_aboutUs_rl only follows,
   * at 2131297441, after all the capitals.
   */
  public static final int settingsComplaints_rl = 2131297437;

  public static final int settings_Complaints_toolbar = 2131297438;

  public static final int settings_Complaints_tv = 2131297439;

  public static final int settings_ContactUs_tv = 2131297440;

  public static final int settings_aboutUs_rl = 2131297441;

  public static final int settings_back_iv = 2131297442;

  public static final int settings_changPass_toolbar = 2131297443;

  public static final int settings_changeLanguage_rl = 2131297444;

  public static final int settings_changeLanguage_tv = 2131297445;

  public static final int settings_changePass_iv = 2131297446;

  public static final int settings_changePass_rl = 2131297447;

  public static final int settings_changePass_tv = 2131297448;

  public static final int settings_change_lang_ar = 2131297449;

  public static final int settings_change_lang_en = 2131297450;

  public static final int settings_dark_mode_rl = 2131297451;

  public static final int settings_dark_mode_switch = 2131297452;

  public static final int settings_dark_mode_tv = 2131297453;

  public static final int settings_termsAndConditions_rl = 2131297454;

  public static final int settings_termsAndConditions_toolbar = 2131297455;

  public static final int settings_termsAndConditions_toolbar_back_iv = 2131297456;

  public static final int settings_termsAndConditions_tv = 2131297457;

  public static final int settings_toolbar = 2131297458;

  public static final int share = 2131297459;

  public static final int share_ = 2131297460;

  /**
   * shimmer and shortcut (2131297461, 2131297462) come before the show names, because 'i' is below
   * 'o' and 'r' is below 'w'. showCustom, showHome and showTitle then take 2131297463 to
   * 2131297465, ahead of show_more at 2131297466.
   */
  public static final int shimmer = 2131297461;

  public static final int shortcut = 2131297462;

  public static final int showCustom = 2131297463;

  public static final int showHome = 2131297464;

  public static final int showTitle = 2131297465;

  public static final int show_more = 2131297466;

  public static final int sign_in_as_aguest_tv = 2131297467;

  public static final int similer_product_item_row_iv = 2131297468;

  public static final int simpleRatingBar = 2131297469;

  public static final int sin = 2131297470;

  public static final int skipCollapsed = 2131297471;

  public static final int slide = 2131297472;

  public static final int small = 2131297473;

  public static final int smallLabel = 2131297474;

  public static final int smoking = 2131297475;

  public static final int snackbar_action = 2131297476;

  public static final int snackbar_text = 2131297477;

  public static final int snap = 2131297478;

  public static final int snapMargins = 2131297479;

  public static final int spacer = 2131297480;

  public static final int spark_button = 2131297481;

  public static final int specific_flyer_progressBar = 2131297482;

  public static final int specific_flyer_view_pager = 2131297483;

  public static final int specific_flyer_web_view = 2131297484;

  public static final int specific_offer_add_to_cart_ll = 2131297485;

  public static final int specific_offer_back_iv = 2131297486;

  public static final int specific_offer_bascket_size_tv = 2131297487;

  public static final int specific_offer_basket_fl = 2131297488;

  public static final int specific_offer_basket_iv = 2131297489;

  public static final int specific_offer_category_name_tv = 2131297490;

  public static final int specific_offer_from_tv = 2131297491;

  public static final int specific_offer_price_tv = 2131297492;

  public static final int specific_offer_product_iv = 2131297493;

  public static final int specific_offer_product_name_tv = 2131297494;

  public static final int specific_offer_progress_bar = 2131297495;

  public static final int specific_offer_similer_product_progress_bar = 2131297496;

  public static final int specific_offer_similer_product_rv = 2131297497;

  public static final int specific_offer_to_tv = 2131297498;

  public static final int specific_offer_view_all_tv = 2131297499;

  public static final int specific_tabDots = 2131297500;

  public static final int spinnerVideoDetails = 2131297501;

  /**
   * spline, split_action_bar, spread and spread_inside hold 2131297502 to 2131297505. 'l' comes
   * before 'r' at the third character, and within the 'spli' pair 'n' (110) comes before 't'
   * (116).
   */
  public static final int spline = 2131297502;

  public static final int split_action_bar = 2131297503;

  public static final int spread = 2131297504;

  public static final int spread_inside = 2131297505;

  public static final int square = 2131297506;

  /**
   * src_atop, src_in and src_over (2131297507 to 2131297509) come before the srl_classics_ names
   * that start at 2131297510, because 'c' is below 'l' at the third character.
   */
  public static final int src_atop = 2131297507;

  public static final int src_in = 2131297508;

  public static final int src_over = 2131297509;

  public static final int srl_classics_arrow = 2131297510;

  public static final int srl_classics_center = 2131297511;

  public static final int srl_classics_progress = 2131297512;

  public static final int srl_classics_title = 2131297513;

  public static final int srl_classics_update = 2131297514;

  public static final int standard = 2131297515;

  /**
   * star_1 to star_5 hold 2131297516 to 2131297520, one value per digit, because with a single
   * digit each, text order matches number order.
   */
  public static final int star_1 = 2131297516;

  public static final int star_2 = 2131297517;

  public static final int star_3 = 2131297518;

  public static final int star_4 = 2131297519;

  public static final int star_5 = 2131297520;

  public static final int start = 2131297521;

  public static final int startHorizontal = 2131297522;

  public static final int startVertical = 2131297523;

  public static final int state_aspect_ratio = 2131297524;

  public static final int state_rotate = 2131297525;

  public static final int state_scale = 2131297526;

  public static final int staticLayout = 2131297527;

  public static final int staticPostLayout = 2131297528;

  public static final int status = 2131297529;

  public static final int status_bar_latest_event_content = 2131297530;

  public static final int status_holder = 2131297531;

  /**
   * stop, stop1 and stop2 take 2131297532 to 2131297534. Further on, stories__card_view at
   * 2131297537 comes before stories_close_iv at 2131297538, again because of the doubled
   * underscore.
   */
  public static final int stop = 2131297532;

  public static final int stop1 = 2131297533;

  public static final int stop2 = 2131297534;

  public static final int stores_item_row_address_tv = 2131297535;

  public static final int stores_item_row_name_tv = 2131297536;

  public static final int stories__card_view = 2131297537;

  public static final int stories_close_iv = 2131297538;

  public static final int stories_img = 2131297539;

  public static final int stories_item_desc_iv = 2131297540;

  public static final int stories_item_filter = 2131297541;

  public static final int stories_item_logo_iv = 2131297542;

  public static final int stories_item_name_tv = 2131297543;

  public static final int stories_item_restaurent_name_tv = 2131297544;

  public static final int stories_item_storyimg_iv = 2131297545;

  public static final int stories_item_time_created_tv = 2131297546;

  public static final int stories_layout = 2131297547;

  public static final int stories_progress_bar = 2131297548;

  public static final int stretch = 2131297549;

  public static final int sub_category_item_row_name_tv = 2131297550;

  public static final int sub_category_item_row_view = 2131297551;

  public static final int sub_category_iv = 2131297552;

  public static final int sub_category_name_tv = 2131297553;

  public static final int sub_category_num_of_offers_tv = 2131297554;

  public static final int sub_category_offers_rv = 2131297555;

  public static final int sub_category_progress = 2131297556;

  public static final int sub_category_rv = 2131297557;

  public static final int submenuarrow = 2131297558;

  public static final int submit_area = 2131297559;

  public static final int surface_view = 2131297560;

  public static final int swipeBackLayout = 2131297561;

  public static final int swipeContainer = 2131297562;

  public static final int swipe_refresh_hotel = 2131297563;

  public static final int tabMode = 2131297564;

  public static final int tag_accessibility_actions = 2131297565;

  public static final int tag_accessibility_clickable_spans = 2131297566;

  public static final int tag_accessibility_heading = 2131297567;

  public static final int tag_accessibility_pane_title = 2131297568;

  public static final int tag_screen_reader_focusable = 2131297569;

  public static final int tag_transition_group = 2131297570;

  public static final int tag_unhandled_key_event_manager = 2131297571;

  public static final int tag_unhandled_key_listeners = 2131297572;

  public static final int take_photo = 2131297573;

  public static final int terms_and_condition_webView = 2131297574;

  public static final int terrain = 2131297575;

  public static final int test_checkbox_android_button_tint = 2131297576;

  public static final int test_checkbox_app_button_tint = 2131297577;

  public static final int test_radiobutton_android_button_tint = 2131297578;

  public static final int test_radiobutton_app_button_tint = 2131297579;

  /**
   * text, text2 and textEnd hold 2131297580 to 2131297582. The prefix comes first, then the digit
   * '2' (50), which is below 'E' (69).
   */
  public static final int text = 2131297580;

  public static final int text2 = 2131297581;

  public static final int textEnd = 2131297582;

  public static final int textSpacerNoButtons = 2131297583;

  public static final int textSpacerNoTitle = 2131297584;

  public static final int textStart = 2131297585;

  public static final int textTop = 2131297586;

  public static final int text_gallery = 2131297587;

  public static final int text_input_end_icon = 2131297588;

  public static final int text_input_error_icon = 2131297589;

  public static final int text_input_start_icon = 2131297590;

  public static final int text_slideshow = 2131297591;

  public static final int text_view_crop = 2131297592;

  public static final int text_view_rotate = 2131297593;

  public static final int text_view_scale = 2131297594;

  public static final int textinput_counter = 2131297595;

  public static final int textinput_error = 2131297596;

  public static final int textinput_helper_text = 2131297597;

  public static final int textinput_placeholder = 2131297598;

  public static final int textinput_prefix_text = 2131297599;

  public static final int textinput_suffix_text = 2131297600;

  public static final int texture_view = 2131297601;

  public static final int time = 2131297602;

  /**
   * title, titleDividerNoCustom and title_arabic hold 2131297603 to 2131297605, because 'D' is
   * below the underscore.
   */
  public static final int title = 2131297603;

  public static final int titleDividerNoCustom = 2131297604;

  public static final int title_arabic = 2131297605;

  public static final int title_english = 2131297606;

  public static final int title_template = 2131297607;

  public static final int toggle = 2131297608;

  public static final int toolbar = 2131297609;

  public static final int toolbar_title = 2131297610;

  public static final int top = 2131297611;

  public static final int topPanel = 2131297612;

  public static final int total_price = 2131297613;

  public static final int touch_outside = 2131297614;

  public static final int tourism = 2131297615;

  public static final int transitionToEnd = 2131297616;

  public static final int transitionToStart = 2131297617;

  public static final int transition_current_scene = 2131297618;

  public static final int transition_layout_save = 2131297619;

  public static final int transition_position = 2131297620;

  public static final int transition_scene_layoutid_cache = 2131297621;

  public static final int transition_transform = 2131297622;

  public static final int triangle = 2131297623;

  /**
   * tv (2131297624) comes before tv_button (2131297625) under the prefix rule.
   */
  public static final int tv = 2131297624;

  public static final int tv_button = 2131297625;

  public static final int tv_count = 2131297626;

  public static final int tv_message = 2131297627;

  public static final int tv_title = 2131297628;

  public static final int txt = 2131297629;

  /**
   * txt_Adult (2131297630) is the first txt_ name because its capital 'A' sorts below every
   * lowercase letter that follows txt_ in the other names.
   */
  public static final int txt_Adult = 2131297630;

  public static final int txt_about = 2131297631;

  public static final int txt_address = 2131297632;

  public static final int txt_address_in_details = 2131297633;

  public static final int txt_asc = 2131297634;

  public static final int txt_baby = 2131297635;

  public static final int txt_child = 2131297636;

  public static final int txt_city = 2131297637;

  public static final int txt_class_one_way = 2131297638;

  public static final int txt_class_round_trip = 2131297639;

  public static final int txt_currency = 2131297640;

  public static final int txt_date = 2131297641;

  public static final int txt_des = 2131297642;

  public static final int txt_desc = 2131297643;

  public static final int txt_distance = 2131297644;

  public static final int txt_dsc = 2131297645;

  public static final int txt_edit = 2131297646;

  public static final int txt_education = 2131297647;

  public static final int txt_employment_type = 2131297648;

  public static final int txt_experience = 2131297649;

  public static final int txt_extra = 2131297650;

  public static final int txt_filter = 2131297651;

  public static final int txt_flight_range = 2131297652;

  public static final int txt_forgt_password = 2131297653;

  public static final int txt_four = 2131297654;

  public static final int txt_from = 2131297655;

  public static final int txt_from_round = 2131297656;

  public static final int txt_full_url = 2131297657;

  public static final int txt_guest_score = 2131297658;

  public static final int txt_hotel_name = 2131297659;

  public static final int txt_job_title = 2131297660;

  public static final int txt_last_order_desc = 2131297661;

  public static final int txt_loc = 2131297662;

  public static final int txt_location = 2131297663;

  public static final int txt_location_on_map = 2131297664;

  public static final int txt_map = 2131297665;

  public static final int txt_meal_name = 2131297666;

  public static final int txt_multi_city = 2131297667;

  public static final int txt_name = 2131297668;

  public static final int txt_news_desc = 2131297669;

  public static final int txt_news_img = 2131297670;

  public static final int txt_no_avaible_ser = 2131297671;

  public static final int txt_no_data = 2131297672;

  public static final int txt_num = 2131297673;

  /**
   * txt_one (2131297674), then txt_one_way (2131297675), by the prefix rule.
   */
  public static final int txt_one = 2131297674;

  public static final int txt_one_way = 2131297675;

  public static final int txt_popularity = 2131297676;

  public static final int txt_price = 2131297677;

  public static final int txt_price_range = 2131297678;

  public static final int txt_rating = 2131297679;

  public static final int txt_register = 2131297680;

  public static final int txt_res_name = 2131297681;

  public static final int txt_review_result = 2131297682;

  public static final int txt_round_trip = 2131297683;

  public static final int txt_salary = 2131297684;

  public static final int txt_search = 2131297685;

  public static final int txt_since = 2131297686;

  public static final int txt_size = 2131297687;

  public static final int txt_sort_by = 2131297688;

  public static final int txt_stars = 2131297689;

  public static final int txt_three = 2131297690;

  public static final int txt_time = 2131297691;

  /**
   * txt_time__from_round (2131297692) and txt_time__to_round (2131297693) come before
   * txt_time_from (2131297694) because the doubled underscore sorts below 'f'.
   */
  public static final int txt_time__from_round = 2131297692;

  public static final int txt_time__to_round = 2131297693;

  public static final int txt_time_from = 2131297694;

  public static final int txt_time_to = 2131297695;

  public static final int txt_title = 2131297696;

  public static final int txt_to = 2131297697;

  public static final int txt_to_round = 2131297698;

  public static final int txt_two = 2131297699;

  public static final int txt_type = 2131297700;

  public static final int txt_views = 2131297701;

  public static final int type = 2131297702;

  public static final int ucrop = 2131297703;

  public static final int ucrop_frame = 2131297704;

  public static final int ucrop_photobox = 2131297705;

  /**
   * unchecked, uniform, unknown, unlabeled, up and useLogo run from 2131297706 to 2131297711. 'c'
   * comes before 'i' and 'k', which come before 'l' at the third character, and at the second
   * character 'n' comes before 'p', which comes before 's'.
   */
  public static final int unchecked = 2131297706;

  public static final int uniform = 2131297707;

  public static final int unknown = 2131297708;

  public static final int unlabeled = 2131297709;

  public static final int up = 2131297710;

  public static final int useLogo = 2131297711;

  /**
   * vCircle, vDotsView and v_circle hold 2131297712, 2131297713 and 2131297714, because both
   * capitals sort below the underscore. vCircle and v_circle are separate fields despite their
   * similar spelling.
   */
  public static final int vCircle = 2131297712;

  public static final int vDotsView = 2131297713;

  public static final int v_circle = 2131297714;

  public static final int video = 2131297715;

  public static final int videoFullScreenPlayer = 2131297716;

  public static final int video_view = 2131297717;

  public static final int view1 = 2131297718;

  public static final int view2 = 2131297719;

  public static final int view3 = 2131297720;

  /**
   * viewPager (2131297721) comes before view_ (2131297722) because 'P' (80) is below the
   * underscore. view_ in turn comes before view_all_similer_ as a prefix, and view_pager only
   * arrives at 2131297732, eleven places on, after the other view_ names.
   */
  public static final int viewPager = 2131297721;

  public static final int view_ = 2131297722;

  public static final int view_all_similer_product_item_row_cart_iv = 2131297723;

  public static final int view_all_similer_product_item_row_duration_tv = 2131297724;

  public static final int view_all_similer_product_item_row_market_logo_iv = 2131297725;

  public static final int view_all_similer_product_item_row_offers_iv = 2131297726;

  public static final int view_all_similer_product_rv = 2131297727;

  public static final int view_all_similer_progress_bar = 2131297728;

  public static final int view_offset_helper = 2131297729;

  public static final int view_order = 2131297730;

  public static final int view_overlay = 2131297731;

  public static final int view_pager = 2131297732;

  public static final int views = 2131297733;

  /**
   * visible (2131297734) comes before visible_removing_fragment_view_tag (2131297735) under the
   * prefix rule.
   */
  public static final int visible = 2131297734;

  public static final int visible_removing_fragment_view_tag = 2131297735;

  /**
   * web_view, website and webview take 2131297736 to 2131297738. The underscore is below 's', and
   * 's' (115) is below 'v' (118).
   */
  public static final int web_view = 2131297736;

  public static final int website = 2131297737;

  public static final int webview = 2131297738;

  public static final int wide = 2131297739;

  public static final int wifi = 2131297740;

  public static final int window = 2131297741;

  /**
   * withText (2131297742) comes before withinBounds (2131297743) because 'T' (84) is below 'i'
   * (105).
   */
  public static final int withText = 2131297742;

  public static final int withinBounds = 2131297743;

  /**
   * wrap, then wrap_content, at 2131297744 and 2131297745, by the prefix rule.
   */
  public static final int wrap = 2131297744;

  public static final int wrap_content = 2131297745;

  public static final int wrapper_controls = 2131297746;

  public static final int wrapper_reset_rotate = 2131297747;

  public static final int wrapper_rotate_by_angle = 2131297748;

  public static final int wrapper_states = 2131297749;

  public static final int zero_corner_chip = 2131297750;

  /**
   * zoom holds the last and highest value, 2131297751. From 2131296256 that is 1495 steps, so
   * there are 1496 fields in all. The largest int is 2147483647, which leaves 16185896 values
   * before adding one would wrap to a negative number.
   */
  public static final int zoom = 2131297751;

  static {
    // Runs once, while this class is being initialized. A read of bottomNavigation starts that
    // initialization, but a read of any other field here does not, because those are constants
    // fixed at compile time. The value 2131296425 fills the slot between bottom and bounce,
    // keeping the run of distinct, consecutive numbers unbroken.
    bottomNavigation = 2131296425;
  }
}
