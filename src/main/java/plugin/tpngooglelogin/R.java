package plugin.tpngooglelogin;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int google_sign_in_server_client_id = 0x7f13022a;
    }
}
