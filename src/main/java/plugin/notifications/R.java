package plugin.notifications;

public final class R {

    private R() {
    }

    public static final class string {
        public static int default_channel_description = 2131951973;
        public static int default_channel_id = 2131951974;
        public static int default_channel_name = 2131951975;

        private string() {
        }
    }
}
