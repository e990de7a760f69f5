package com.galrato.games.notification;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;
        public static int spinner_list_item_array = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int attractive = 2131099677;
        public static int blue = 2131099682;
        public static int colorAccent = 2131099701;
        public static int colorBlack = 2131099702;
        public static int colorPrimary = 2131099703;
        public static int colorPrimaryDark = 2131099704;
        public static int golden = 2131099785;
        public static int green = 2131099786;
        public static int ic_launcher_background = 2131099789;
        public static int lightred = 2131099790;
        public static int lotto = 2131099791;
        public static int red = 2131100456;
        public static int teal = 2131100469;
        public static int wa = 2131100472;
        public static int week = 2131100473;
        public static int white = 2131100474;
        public static int yellow = 2131100475;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int appbar_padding_top = 2131165267;
        public static int fab_margin = 2131165333;
        public static int nav_header_height = 2131165992;
        public static int nav_header_vertical_spacing = 2131165993;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_update = 2131230842;
        public static int border = 2131230845;
        public static int double_iconn = 2131230878;
        public static int example_picture = 2131230879;
        public static int ic_action_name = 2131230915;
        public static int ic_action_name2 = 2131230916;
        public static int ic_action_stat_reply = 2131230917;
        public static int ic_action_stat_share = 2131230918;
        public static int ic_baseline_assessment_24 = 2131230920;
        public static int ic_dashboard_black_24dp = 2131230929;
        public static int ic_date_range_black_24dp = 2131230930;
        public static int ic_date_range_red_24dp = 2131230931;
        public static int ic_done_all_white_24dp = 2131230932;
        public static int ic_done_white_24dp = 2131230933;
        public static int ic_home_black_24dp = 2131230934;
        public static int ic_launcher_background = 2131230936;
        public static int ic_launcher_foreground = 2131230937;
        public static int ic_loop_white_24dp = 2131230938;
        public static int ic_menu_camera = 2131230942;
        public static int ic_menu_gallery = 2131230943;
        public static int ic_menu_manage = 2131230944;
        public static int ic_menu_send = 2131230945;
        public static int ic_menu_share = 2131230946;
        public static int ic_menu_slideshow = 2131230947;
        public static int ic_notifications_active_white_24dp = 2131230952;
        public static int ic_notifications_black_24dp = 2131230953;
        public static int ic_refresh_black_24dp = 2131230954;
        public static int ic_refresh_white_24dp = 2131230955;
        public static int ic_share_white_24dp = 2131230957;
        public static int ic_stat_name = 2131230958;
        public static int ic_stat_new_message = 2131230959;
        public static int ic_subdirectory_arrow_right_white_24dp = 2131230960;
        public static int ic_swap_vertical_circle_black_24dp = 2131230961;
        public static int icons8_whatsapp = 2131230962;
        public static int n_alphabet_round_circle_icon = 2131231022;
        public static int oops = 2131231037;
        public static int r_alphabet_round_circle_icon = 2131231038;
        public static int side_nav_bar = 2131231039;
        public static int single_icom = 2131231040;
        public static int single_n_icon = 2131231041;
        public static int textinputborder = 2131231043;
        public static int whatsapp_svgrepo_com = 2131231046;

        private drawable() {
        }
    }

    public static final class font {
        public static int acme = 2131296256;
        public static int allerta = 2131296257;
        public static int convergence = 2131296258;
        public static int finger_paint = 2131296259;
        public static int fira_sans_thin = 2131296260;
        public static int superduper = 2131296261;
        public static int superff = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static int RelativeLayout01 = 2131361799;
        public static int action_settings = 2131361861;
        public static int actionbar_service_toggle = 2131361863;
        public static int activateAccount = 2131361865;
        public static int adView = 2131361867;
        public static int adView2 = 2131361868;
        public static int adViewSquare = 2131361869;
        public static int appbar = 2131361882;
        public static int btn_open = 2131361908;
        public static int button = 2131361909;
        public static int button2 = 2131361910;
        public static int button3 = 2131361911;
        public static int city = 2131361929;
        public static int clear_all = 2131361930;
        public static int constraintLayout = 2131361942;
        public static int contact_toolbar = 2131361943;
        public static int container = 2131361944;
        public static int custom_message = 2131361956;
        public static int daily_chart = 2131361958;
        public static int daily_chart_menu = 2131361959;
        public static int deshawar = 2131361968;
        public static int drawer_layout = 2131361990;
        public static int dynamic_message = 2131361992;
        public static int dynamic_message_2 = 2131361993;
        public static int error_layout = 2131362007;
        public static int fab = 2131362012;
        public static int faridabad = 2131362014;
        public static int full_screen = 2131362032;
        public static int fullname = 2131362033;
        public static int gali_chart = 2131362035;
        public static int ghaziabad = 2131362036;
        public static int hscrll1 = 2131362084;
        public static int imageView = 2131362092;
        public static int image_logo = 2131362093;
        public static int image_oops = 2131362094;
        public static int in_date = 2131362096;
        public static int in_date_relative = 2131362097;
        public static int login_form = 2131362118;
        public static int login_title = 2131362119;
        public static int main_content = 2131362121;
        public static int mandi = 2131362122;
        public static int mandi_web_view = 2131362123;
        public static int message = 2131362149;
        public static int monthly_charts = 2131362158;
        public static int nav_camera = 2131362184;
        public static int nav_gallery = 2131362185;
        public static int nav_manage = 2131362186;
        public static int nav_send = 2131362187;
        public static int nav_share = 2131362188;
        public static int nav_slideshow = 2131362189;
        public static int nav_view = 2131362190;
        public static int navigation = 2131362191;
        public static int navigation_dashboard = 2131362198;
        public static int navigation_home = 2131362200;
        public static int navigation_home_go = 2131362201;
        public static int notification_manage = 2131362213;
        public static int notification_progress_bar = 2131362214;
        public static int notification_switch = 2131362215;
        public static int notification_top = 2131362216;
        public static int npl = 2131362218;
        public static int npl_free = 2131362219;
        public static int one_month_chart = 2131362223;
        public static int p1 = 2131362241;
        public static int password = 2131362248;
        public static int password_confirmation = 2131362249;
        public static int personal = 2131362255;
        public static int privacy_policy = 2131362260;
        public static int progressBar = 2131362261;
        public static int progressBarMonthly = 2131362262;
        public static int punjab_photo_progress = 2131362265;
        public static int punjab_photo_web_view = 2131362266;
        public static int pwd_toolbar = 2131362267;
        public static int refresh = 2131362271;
        public static int refresh_bottom = 2131362272;
        public static int refresh_btn = 2131362273;
        public static int refresh_top = 2131362274;
        public static int repeat_chart = 2131362275;
        public static int retry_button = 2131362277;
        public static int scrollView1 = 2131362296;
        public static int section_label = 2131362308;
        public static int see_result_btn = 2131362309;
        public static int service_recycler_view = 2131362313;
        public static int service_swipe_refresh_layout = 2131362314;
        public static int shopkeeper = 2131362317;
        public static int six_month_chart = 2131362323;
        public static int spinner = 2131362337;
        public static int spinner_game = 2131362338;
        public static int spinner_game_type = 2131362339;
        public static int state = 2131362354;
        public static int switchId = 2131362362;
        public static int table_main = 2131362364;
        public static int table_monthly = 2131362365;
        public static int textView = 2131362386;
        public static int text_contact = 2131362387;
        public static int three_month_chart = 2131362397;
        public static int tip_name = 2131362399;
        public static int tip_number = 2131362400;
        public static int tip_time = 2131362401;
        public static int toolbar = 2131362406;
        public static int toolbar_punjab = 2131362407;
        public static int top_rel = 2131362410;
        public static int tv1 = 2131362423;
        public static int update_message = 2131362428;
        public static int user_notification_web = 2131362430;
        public static int username = 2131362431;
        public static int weekly_chart = 2131362442;
        public static int weekly_chart_menu = 2131362443;
        public static int whatsapp_chart = 2131362445;

        private id() {
        }
    }

    public static final class layout {
        public static int actionbar_service_toggle = 2131558428;
        public static int activity_ad_test = 2131558429;
        public static int activity_bottom = 2131558430;
        public static int activity_change_password = 2131558431;
        public static int activity_chart_listing = 2131558432;
        public static int activity_checking_for_updates = 2131558433;
        public static int activity_contact = 2131558434;
        public static int activity_login = 2131558435;
        public static int activity_lotto_day = 2131558436;
        public static int activity_main = 2131558437;
        public static int activity_main2 = 2131558438;
        public static int activity_mandi = 2131558439;
        public static int activity_mix = 2131558440;
        public static int activity_monthly = 2131558441;
        public static int activity_npl_pro = 2131558442;
        public static int activity_phone_number_hint = 2131558443;
        public static int activity_phone_number_selection_java = 2131558444;
        public static int activity_punjab_photo = 2131558445;
        public static int activity_sign_up = 2131558446;
        public static int activity_tab = 2131558447;
        public static int activity_update_city = 2131558448;
        public static int activity_user_notification = 2131558449;
        public static int activity_web_view = 2131558450;
        public static int adbannerlist = 2131558451;
        public static int android_actionbar_toolbar_spinner_example_layout = 2131558452;
        public static int app_bar_main2 = 2131558453;
        public static int content_change_password = 2131558456;
        public static int content_login = 2131558457;
        public static int content_lotto_day = 2131558458;
        public static int content_main2 = 2131558459;
        public static int content_npl_pro = 2131558460;
        public static int fragment_tab = 2131558477;
        public static int nav_header_main2 = 2131558549;
        public static int results_list = 2131558556;
        public static int switch_item = 2131558561;
        public static int switch_layout = 2131558562;
        public static int test_layout = 2131558563;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main2_drawer = 2131689472;
        public static int android_action_bar_spinner_menu = 2131689473;
        public static int front_menu = 2131689474;
        public static int main2 = 2131689477;
        public static int menu = 2131689478;
        public static int menu_tab = 2131689479;
        public static int navigation = 2131689480;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_2 = 2131755009;
        public static int ic_launcher_2_round = 2131755010;
        public static int ic_launcher_background = 2131755011;
        public static int ic_launcher_foreground = 2131755012;
        public static int ic_launcher_round = 2131755013;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_reply = 2131886107;
        public static int action_settings = 2131886108;
        public static int action_share = 2131886109;
        public static int add_in_2 = 2131886110;
        public static int admobAppID = 2131886111;
        public static int admob_interstitial_ad = 2131886112;
        public static int admobbannerad = 2131886113;
        public static int admobbannerad2 = 2131886114;
        public static int app_name = 2131886116;
        public static int default_notification_channel_id = 2131886153;
        public static int default_web_client_id = 2131886154;
        public static int firebase_database_url = 2131886161;
        public static int gcm_defaultSenderId = 2131886162;
        public static int google_api_key = 2131886275;
        public static int google_app_id = 2131886276;
        public static int google_crash_reporting_api_key = 2131886277;
        public static int google_storage_bucket = 2131886278;
        public static int message_tech = 2131886320;
        public static int nav_header_desc = 2131886383;
        public static int nav_header_subtitle = 2131886384;
        public static int nav_header_title = 2131886385;
        public static int navigation_drawer_close = 2131886386;
        public static int navigation_drawer_open = 2131886387;
        public static int new_message_notification_placeholder_text_template = 2131886388;
        public static int new_message_notification_title_template = 2131886389;
        public static int project_id = 2131886402;
        public static int relax = 2131886403;
        public static int relaxerror = 2131886404;
        public static int section_format = 2131886416;
        public static int speed_message = 2131886419;
        public static int title_activity_bottom = 2131886421;
        public static int title_activity_change_password = 2131886422;
        public static int title_activity_login = 2131886423;
        public static int title_activity_lotto_day = 2131886424;
        public static int title_activity_main2 = 2131886425;
        public static int title_activity_npl_pro = 2131886426;
        public static int title_activity_tab = 2131886427;
        public static int title_activity_user_notification = 2131886428;
        public static int title_dashboard = 2131886429;
        public static int title_home = 2131886430;
        public static int title_notifications = 2131886431;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951627;
        public static int AppTheme_AppBarOverlay = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int AppTheme_PopupOverlay = 2131951630;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132082688;

        private xml() {
        }
    }
}
