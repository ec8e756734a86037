package com.cyratia.fatto;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7F060025;
        public static int ic_launcher_foreground = 0x7F060026;
    }

    public static final class font {
        private font() {}

        public static int inter_bold = 0x7F070000;
        public static int inter_medium = 0x7F070001;
        public static int inter_regular = 0x7F070002;
        public static int inter_semibold = 0x7F070003;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7F0C0000;
        public static int ic_launcher_round = 0x7F0C0001;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7F0E0003;
        public static int widget_description = 0x7F0E0067;
        public static int widget_error_message = 0x7F0E0068;
        public static int widget_name = 0x7F0E0069;
    }

    public static final class style {
        private style() {}

        public static int Theme_Fatto = 0x7F0F0029;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7F110000;
        public static int data_extraction_rules = 0x7F110001;
        public static int network_security_config = 0x7F110002;
        public static int task_list_widget_info = 0x7F110003;
    }
}
