package plugin.firebase;

public final class R {
    private R() {
    }

    public static final class integer {
        private integer() {
        }
        public static int screen_orientation = 2131427409;
    }

    public static final class string {
        private string() {
        }

        public static int default_web_client_id = 2131951978;
        public static int devApi = 2131951980;
        public static int firebase_database_url = 2131952164;
        public static int gcm_defaultSenderId = 2131952165;
        public static int google_api_key = 2131952167;
        public static int google_app_id = 2131952168;
        public static int google_crash_reporting_api_key = 2131952169;
        public static int google_storage_bucket = 2131952171;
        public static int prodApi = 2131952388;
        public static int project_id = 2131952389;
    }
}
