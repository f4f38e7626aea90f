package com.lannora.keyboard;

/**
 * Wrapper class for the generated resources
 */
public final class R {

    private R() {
        // Prevent instantiation of this class
    }

    public static final class id {
        public static int container       = 2131230855;
        public static int keyboard        = 2131230968;
        public static int button1         = 2131230826;
        public static int button2         = 2131230827;
        public static int button3         = 2131230828;

        private id() {}
    }

    public static final class layout {
        public static int activity_main         = 2131427356;
        public static int input                 = 2131427375;
        public static int keyboard_popup_layout = 2131427376;
        public static int preview               = 2131427440;

        private layout() {}
    }

    public static final class string {
        public static int KbName            = 2131755008;
        public static int label_next_key    = 2131755072;
        public static int ime_name          = 2131755069;
        public static int label_go_key      = 2131755071;
        public static int label_send_key    = 2131755073;
        public static int label_subtype_en_GB = 2131755074;
        public static int label_subtype_generic = 2131755075;
        public static int language_selection_title = 2131755076;
        public static int select_language   = 2131755208;
        public static int settings_name     = 2131755209;
        public static int title_activity_main = 2131755213;
        public static int title_dashboard   = 2131755214;
        public static int title_home        = 2131755215;
        public static int title_notifications = 2131755216;
        public static int word_separators   = 2131755217;
        public static int general_category  = 2131755066;

        private string() {}
    }

    public static final class raw {
        public static int htmlpage = 2131689472;

        private raw() {}
    }

    public static final class dimen {
        public static int key_height        = 2131099810;
        public static int key_height_full   = 2131099811;
        public static int candidate_vertical_padding = 2131099732;
        public static int candidate_font_height      = 2131099731;
        public static int activity_horizontal_margin = 2131099729;

        private dimen() {}
    }

    public static final class color {
        public static int colorPrimary      = 2131034164;
        public static int colorPrimaryDark  = 2131034165;
        public static int candidate_background = 2131034155;
        public static int candidate_normal    = 2131034156;
        public static int candidate_other     = 2131034157;
        public static int candidate_recommended = 2131034158;
        public static int ic_launcher_background = 2131034214;
        public static int colorAccent       = 2131034163;

        private color() {}
    }

    public static final class drawable {
        public static int bg                         = 2131165305;
        public static int ic_close_black             = 2131165328;
        public static int ic_dashboard_black_24dp    = 2131165329;
        public static int ic_home_black_24dp         = 2131165332;
        public static int ic_notifications_black_24dp = 2131165342;
        public static int mbdc                       = 2131165427;
        public static int normal                     = 2131165467;
        public static int pressed                    = 2131165481;
        public static int sym_keyboard_done          = 2131165483;
        public static int sym_keyboard_search        = 2131165486;
        public static int icon_en_us                 = 2131165345;
        public static int sym_keyboard_language_switch = 2131165484;
        public static int sym_keyboard_shift         = 2131165487;
        public static int sym_keyboard_return        = 2131165485;
        public static int icon_en_gb                 = 2131165344;
        public static int key_background             = 2131165346;
        public static int sym_keyboard_delete        = 2131165482;
        public static int sym_keyboard_space         = 2131165488;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher            = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round      = 2131558403;

        private mipmap() {}
    }

    public static final class style {
        public static int AppTheme = 2131820555;

        private style() {}
    }

    public static final class xml {
        public static int apps                    = 2131951616;
        public static int azerty                  = 2131951617;
        public static int fullquerty              = 2131951618;
        public static int method                  = 2131951624;
        public static int network_security_config = 2131951625;
        public static int none                    = 2131951626;
        public static int numerik                 = 2131951627;
        public static int popup_select            = 2131951628;
        public static int popup_settings          = 2131951629;
        public static int popup_template          = 2131951630;
        public static int qwerty                  = 2131951631;
        public static int qwertz                  = 2131951632;
        public static int symbols                 = 2131951633;

        private xml() {}
    }
}
