package plugin.tpnfacebook;

public final class R {
	private R() {}

	public static final class string {
		private string() {}
		public static int app_name = 2131951655;
		public static int facebook_app_id = 2131952062;
		public static int facebook_client_token = 2131952063;
		public static int fb_login_protocol_scheme = 2131952067;
	}
}
