package com.ralbenia.cbsepastpapers;

public final class R {

    public static final class anim {
        public static int slide_in_right = 2130772010;
        public static int slide_out_right = 2130772011;

        private anim() {
        }
    }

    public static final class array {
        public static int reply_entries = 2130903040;
        public static int reply_values = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099697;
        public static int colorBlack = 2131099698;
        public static int colorGreyBG = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int colorRed = 2131099702;
        public static int colorWhite = 2131099703;
        public static int ic_launcher_background = 2131099763;
        public static int lightGreyText = 2131099764;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int fab_margin = 2131165332;
        public static int nav_header_height = 2131165941;
        public static int nav_header_vertical_spacing = 2131165942;
        public static int text_margin = 2131165969;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_logo = 2131230841;
        public static int ic_apps_black_24dp = 2131230882;
        public static int ic_arrow_circle_down_white_24dp = 2131230884;
        public static int ic_baseline_assignment_turned_in_24 = 2131230886;
        public static int ic_baseline_bookmark_border_white_24 = 2131230887;
        public static int ic_baseline_bookmark_white_24 = 2131230888;
        public static int ic_baseline_delete_24 = 2131230889;
        public static int ic_baseline_delete_white_24 = 2131230890;
        public static int ic_baseline_spellcheck_24 = 2131230891;
        public static int ic_baseline_star_rate_black_24 = 2131230892;
        public static int ic_block_black_24dp = 2131230893;
        public static int ic_book_black_24dp = 2131230894;
        public static int ic_close_white_24dp = 2131230897;
        public static int ic_cloud_black_24dp = 2131230898;
        public static int ic_cloud_done_black_24dp = 2131230899;
        public static int ic_cloud_download_black_24dp = 2131230900;
        public static int ic_cloud_download_white_24dp = 2131230901;
        public static int ic_cloud_queue_black_24dp = 2131230902;
        public static int ic_cloud_upload_white_24dp = 2131230903;
        public static int ic_feedback_black_24dp = 2131230904;
        public static int ic_help_black_24dp = 2131230905;
        public static int ic_help_outline_black_24dp = 2131230906;
        public static int ic_home_black_24dp = 2131230907;
        public static int ic_info_black_24dp = 2131230908;
        public static int ic_info_outline_black_24dp = 2131230909;
        public static int ic_keyboard_arrow_right_black_24dp = 2131230910;
        public static int ic_menu_share = 2131230915;
        public static int ic_menu_slideshow = 2131230916;
        public static int ic_notifications_black_24dp = 2131230921;
        public static int ic_notifications_white_24dp = 2131230922;
        public static int ic_search_black_24dp = 2131230924;
        public static int ic_search_white_24dp = 2131230925;
        public static int ic_settings_black_24dp = 2131230926;
        public static int ic_share_black_24dp = 2131230927;
        public static int ic_star_border_white_24dp = 2131230928;
        public static int ic_star_white_24dp = 2131230929;
        public static int ic_storage_black_24dp = 2131230930;
        public static int ic_sync_black_24dp = 2131230931;
        public static int ic_thumb_up_black_24dp = 2131230932;
        public static int loading = 2131230933;
        public static int rounded_corner = 2131231006;
        public static int side_nav_bar = 2131231007;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_delete = 2131296317;
        public static int action_download_all = 2131296319;
        public static int action_search = 2131296326;
        public static int action_star = 2131296327;
        public static int adContainerView = 2131296331;
        public static int app_logo = 2131296345;
        public static int arrow_id = 2131296347;
        public static int button1 = 2131296370;
        public static int cardview_id = 2131296376;
        public static int count = 2131296406;
        public static int counterValuePanel = 2131296407;
        public static int developerBTN = 2131296427;
        public static int dismissButton = 2131296436;
        public static int download_file_count = 2131296437;
        public static int download_status = 2131296438;
        public static int downloading_file = 2131296439;
        public static int drawer_layout = 2131296448;
        public static int editText1 = 2131296455;
        public static int fragment_holder = 2131296482;
        public static int grades_recycler_view = 2131296489;
        public static int group1 = 2131296492;
        public static int group2 = 2131296493;
        public static int icon_badge = 2131296504;
        public static int imageView = 2131296512;
        public static int imageView1 = 2131296513;
        public static int imageView2 = 2131296514;
        public static int layout_message = 2131296527;
        public static int linearLayout1 = 2131296535;
        public static int linearLayout2 = 2131296536;
        public static int listItemLayout = 2131296537;
        public static int nav_about = 2131296603;
        public static int nav_feedback = 2131296604;
        public static int nav_help = 2131296605;
        public static int nav_more_apps = 2131296606;
        public static int nav_my_subjects = 2131296607;
        public static int nav_notifications = 2131296608;
        public static int nav_premium = 2131296609;
        public static int nav_settings = 2131296610;
        public static int nav_share = 2131296611;
        public static int nav_view = 2131296612;
        public static int notification_list_item_id = 2131296629;
        public static int papersPullRefresh = 2131296639;
        public static int papers_recycler_view = 2131296640;
        public static int pdfView = 2131296649;
        public static int privacyPolicyBTN = 2131296659;
        public static int progressBar = 2131296660;
        public static int progressBarLayout = 2131296661;
        public static int progressBarTV = 2131296662;
        public static int recyclerView1 = 2131296668;
        public static int recyclerview_id = 2131296670;
        public static int retryButton = 2131296671;
        public static int settings = 2131296719;
        public static int spinner1 = 2131296738;
        public static int subjectsPullRefresh = 2131296758;
        public static int subjects_recycler_view = 2131296759;
        public static int tab_layout = 2131296765;
        public static int text1 = 2131296780;
        public static int textView1 = 2131296787;
        public static int textView2 = 2131296788;
        public static int toolbar = 2131296803;
        public static int versionTextView = 2131296820;
        public static int view_pager = 2131296823;
        public static int webView1 = 2131296831;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131492892;
        public static int activity_feedback = 2131492893;
        public static int activity_help = 2131492894;
        public static int activity_list = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_more_apps = 2131492897;
        public static int activity_my_subjects = 2131492898;
        public static int activity_notifications = 2131492899;
        public static int activity_splash_screen = 2131492900;
        public static int activity_view_document = 2131492901;
        public static int activity_view_exam = 2131492902;
        public static int app_bar_main = 2131492904;
        public static int badge_icon_layout = 2131492905;
        public static int content_main = 2131492908;
        public static int dialog_download_progress = 2131492925;
        public static int fragment_document = 2131492927;
        public static int fragment_exam_papers = 2131492928;
        public static int fragment_grades = 2131492929;
        public static int fragment_my_subjects = 2131492930;
        public static int fragment_search = 2131492931;
        public static int fragment_subjects = 2131492932;
        public static int nav_header_main = 2131492985;
        public static int recyclerview_exam_paper_item = 2131493017;
        public static int recyclerview_exam_year_item = 2131493018;
        public static int recyclerview_grade_item = 2131493019;
        public static int recyclerview_grid_item = 2131493020;
        public static int recyclerview_my_subject_item = 2131493021;
        public static int recyclerview_notification_item = 2131493022;
        public static int recyclerview_paper_item = 2131493023;
        public static int recyclerview_subject_item = 2131493024;
        public static int settings_activity = 2131493028;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131623936;
        public static int main = 2131623937;
        public static int menu_paper = 2131623938;
        public static int menu_search = 2131623939;
        public static int menu_subject = 2131623940;
        public static int search_menu = 2131623941;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 2131886107;
        public static int app_home = 2131886109;
        public static int app_name = 2131886110;
        public static int arrow_right = 2131886112;
        public static int attachment_title = 2131886113;
        public static int caching_header = 2131886120;
        public static int caching_off = 2131886121;
        public static int caching_on = 2131886122;
        public static int caching_title = 2131886123;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886128;
        public static int default_web_client_id = 2131886149;
        public static int display_header = 2131886150;
        public static int display_persistence_off = 2131886151;
        public static int display_persistence_on = 2131886152;
        public static int display_title = 2131886153;
        public static int fetching_data = 2131886164;
        public static int gcm_defaultSenderId = 2131886165;
        public static int google_api_key = 2131886166;
        public static int google_app_id = 2131886167;
        public static int google_crash_reporting_api_key = 2131886168;
        public static int google_storage_bucket = 2131886169;
        public static int hello_blank_fragment = 2131886170;
        public static int language_header = 2131886174;
        public static int language_title = 2131886175;
        public static int nav_header_desc = 2131886278;
        public static int nav_header_subtitle = 2131886279;
        public static int nav_header_title = 2131886280;
        public static int navigation_drawer_close = 2131886281;
        public static int navigation_drawer_open = 2131886282;
        public static int network_error = 2131886283;
        public static int project_id = 2131886298;
        public static int summary = 2131886313;
        public static int switch_title = 2131886315;
        public static int sync_header = 2131886316;
        public static int sync_title = 2131886317;
        public static int title_activity_settings = 2131886318;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int AppTheme_AppBarOverlay = 2131951626;
        public static int AppTheme_NoActionBar = 2131951627;
        public static int AppTheme_PopupOverlay = 2131951628;

        private style() {
        }
    }

    public static final class xml {
        public static int root_preferences = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
