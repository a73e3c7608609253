/*
 * Connects the app's ad layer (TPNAdNetwork and its wrappers) to the XMediatorAds SDK for
 * rewarded, interstitial and banner ads. init builds user and consent settings from a Bundle,
 * registers SDK listeners, and starts the SDK; its completion callback sets inited, loads one
 * rewarded and one interstitial placement, and reports init complete. SDK listener callbacks
 * become wrapper notify calls, and the static ad-location fields set at show time tag later
 * dismiss, impression and revenue events. Banner is built once by setupBanner and adds its own
 * container to the activity content on the first showBanner. Revenue turns each impression into a
 * property map for notifyAdRevenue, and Google consent calls are forwarded to GoogleCMP.
 */
package plugin.tpnapplovinfactory;

import strings.pool.StringTable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drabenex.xmediator.core.api.entities.ConsentInformation;
import com.drabenex.xmediator.core.api.entities.CustomProperties;
import com.drabenex.xmediator.core.api.entities.ImpressionData;
import com.drabenex.xmediator.core.api.entities.InitSettings;
import com.drabenex.xmediator.core.api.entities.LoadResult;
import com.drabenex.xmediator.core.api.entities.PurchaseEvent;
import com.drabenex.xmediator.core.api.entities.ShowError;
import com.drabenex.xmediator.core.api.entities.UserProperties;
import com.facebook.ads.AdSettings;
import com.weldedor.android.xmediator.core.api.BannerAds;
import com.weldedor.android.xmediator.core.api.InterstitialAds;
import com.weldedor.android.xmediator.core.api.RewardedAds;
import com.weldedor.android.xmediator.core.api.XMediatorAds;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import plugin.consent.management.platform.GoogleCMP;
import plugin.tpnads.BannerWrapper;
import plugin.tpnads.IncentivizedWrapper;
import plugin.tpnads.InterstitialWrapper;
import plugin.tpnads.TPNAdNetwork;
import plugin.tpnads.TPNBannerNetwork;
import plugin.tpnads.TPNIncentivizedNetwork;
import plugin.tpnads.TPNInterstitialNetwork;
import plugin.tpnlibrarybase.TPNEnvironmentBase;

public class AdNetwork extends TPNAdNetwork implements TPNInterstitialNetwork, TPNIncentivizedNetwork, TPNBannerNetwork {

    /**
     * Assigned in addWrappers. The cache, show and listener code all dereference these, so
     * addWrappers has to run before any of them.
     */
    private InterstitialWrapper interstitialWrapper;
    private IncentivizedWrapper rewardedWrapper;
    private BannerWrapper bannerWrapper;

    private static final String TAG = "TPNX3M";

    /**
     * Set to true only inside the SDK start callback in init. It gates the cache methods and
     * showMediationDebugger.
     */
    private boolean inited = false;
    /**
     * Shared by Banner's show and destroy runnables, which run on the UI thread. While true,
     * showBanner does not post the make-visible step again.
     */
    private boolean isShowingBanner = false;
    /**
     * Makes setupBanner a one-time step, so later calls with a different ad unit or size are
     * ignored.
     */
    private boolean isBannerInited = false;
    /**
     * Set from the container lookup in showBanner and set again once the container is attached on
     * the UI thread.
     */
    private boolean wasBannerCreated = false;

    private final Activity activity;
    private final Context context;
    private boolean enableTestAds = false;

    /**
     * Static and written by showIncentivized only when an ad is ready. The reward listener reads
     * it on dismiss, failure and impression, so it keeps the location of the last show until the
     * next one.
     */
    public static String adLocationForReward = "";
    private RewardedAds.Listener rewardListener;

    public static String adLocationForInterstitial = "";
    private InterstitialAds.Listener interstitialListener;

    private Banner banner;

    /**
     * Takes the current activity from TPNEnvironmentBase when constructed. The application context
     * is kept for Revenue's locale lookup, and the activity is kept for showing ads and adding
     * banner views.
     */
    public AdNetwork() {
        this.activity = TPNEnvironmentBase.getActivity().get();
        this.context = this.activity.getApplicationContext();
    }

    @Override
    protected void addWrappers() {
        this.wrappers.add(this.interstitialWrapper = new InterstitialWrapper(this));
        this.wrappers.add(this.rewardedWrapper = new IncentivizedWrapper(this));
        this.wrappers.add(this.bannerWrapper = new BannerWrapper(this));
    }

    /**
     * Loads nothing, because loads happen only in init's start callback. Before init finishes, it
     * reports the zone as unavailable with no network name. After that it only logs, and
     * availability arrives later through the listener's onLoaded.
     */
    @Override
    public void cacheIncentivized(String zoneId) {
        Log.d(TAG, "Incentivized for zoneId : " + zoneId);
        if (!this.inited) {
            Log.d(TAG, new StringBuilder(StringTable.lookup(985)).append(zoneId).toString());
            this.rewardedWrapper.notifyAvailabilityChanged(zoneId, false, null);
        } else {
            Log.d(TAG, "Ad is ready to show for zoneId : " + zoneId);
        }
    }

    /**
     * Same flow as cacheIncentivized, but reports to the interstitial wrapper.
     */
    @Override
    public void cacheInterstitial(String zoneId) {
        Log.d(TAG, "Interstitial for zoneId : " + zoneId);
        if (!this.inited) {
            Log.d(TAG, "SDK did not finish initializing for zoneID : " + zoneId);
            this.interstitialWrapper.notifyAvailabilityChanged(zoneId, false, null);
        } else {
            Log.d(TAG, "Ad is ready to show for zoneId : " + zoneId);
        }
    }

    /**
     * Hides the banner container without removing it, and depends on setupBanner having created
     * banner.
     */
    @Override
    public void destroyBanner() {
        Log.d(TAG, "Banner : destroyBanner");
        this.banner.destroyBanner();
    }

    @Override
    public void enableBanner() {
        if(this.banner != null) {
            this.banner.enable();
        }
    }

    @Override
    public void googleCMPChangeConsent() {
        GoogleCMP.getInstance().googleCMPChangeConsent();
    }

    @Override
    public void googleCMPEnableDebugGeographyEEA(boolean isEEA) {
        GoogleCMP.getInstance().googleCMPEnableDebugGeographyEEA(isEEA);
    }

    /**
     * The callback field is checked when the result arrives, not when the request is made, so a
     * callback set in between still receives the result.
     */
    @Override
    public void googleCMPRequestConsent() {
        GoogleCMP.getInstance().googleCMPRequestConsent((result) -> {
            if (this.googleCMPRequestConsentCallback != null) {
                this.googleCMPRequestConsentCallback.invokeWithLove(result);
            }
        });
    }

    @Override
    public void googleCMPReset() {
        GoogleCMP.getInstance().googleCMPReset();
    }

    @Override
    public void googleCMPStatus() {
        GoogleCMP.getInstance().googleCMPStatus((result) -> {
            if (this.googleCMPStatusCallback != null) {
                this.googleCMPStatusCallback.invokeWithLove(result);
            }
        });
    }

    /**
     * The answer comes from the SDK's single interstitial state; zoneId is only logged.
     */
    @Override
    public boolean hasInterstitialReady(String zoneId) {
        boolean isReady = XMediatorAds.getInterstitial().isReady();
        Log.d(TAG, "Has Interstitial Ready for zoneId : " + zoneId + " : status : " + isReady);
        return isReady;
    }

    @Override
    protected void init(Bundle bundle) {
        bundle.getBoolean("hasUserConsent");
        bundle.getBoolean("enableAdsOnlyInTest");
        bundle.getBoolean("isEnabledDataPassing");

        String appKey = bundle.getString("x3mAppKey");
        // Missing ids become empty strings so every custom property gets a non-null value.
        String fh_install_id = Objects.requireNonNullElse(bundle.getString("fh_install_id"), "");
        String fh_user_group = Objects.requireNonNullElse(bundle.getString("fh_user_group"), "");
        String fh_user_id = Objects.requireNonNullElse(bundle.getString("fh_user_id"), "");
        String fh_session_id = Objects.requireNonNullElse(bundle.getString("fh_session_id"), "");
        String rewardPlacementId = bundle.getString("rewardPlacementId");
        String interstitialPlacementId = bundle.getString("interstitialPlacementId");

        AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 0, 0);

        this.enableTestAds = bundle.getBoolean("enableTestAds");

        boolean enableVerboseAds = bundle.getBoolean("enableVerboseAds");

        ConsentInformation info = new ConsentInformation(
                true,
                false,
                false,
                false,null
        );

        InitSettings.Builder settingsBuilder = new InitSettings.Builder();

        CustomProperties.Builder propsBuilder = new CustomProperties.Builder()
                .addString("fh_install_id", fh_install_id)
                .addString("fh_user_group", fh_user_group)
                .addString("fh_user_id", fh_user_id)
                .addString("fh_session_id", fh_session_id);

        // The same fh_user_id serves as the user id and as one of the custom properties.
        UserProperties userProperties = new UserProperties(fh_user_id, propsBuilder.build());

        InitSettings settings = settingsBuilder.setTest(this.enableTestAds)
                        .setVerbose(enableVerboseAds)
                        .setUserProperties(userProperties)
                        .setConsentInformation(info)
                        .build();


        // Listeners are registered before startWith so they catch the onLoaded events from the
        // loads in the start callback. The references are kept so onDestroy can remove them.
        this.rewardListener = this.addRewardListener();
        this.interstitialListener = this.addInterstitialListener();

        // The callback sets inited before loading, so cache calls made after this point only log.
        // It returns null because the callback type expects a return value.
        XMediatorAds.startWith(this.activity, appKey, settings, (result) -> {
            Log.d(TAG,"Initialization complete!");
            this.inited = true;

            XMediatorAds.getRewarded().load(rewardPlacementId);
            XMediatorAds.getInterstitial().load(interstitialPlacementId);
            this.notifyInitComplete();
            return null;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        XMediatorAds.getInterstitial().removeListener(this.interstitialListener);
        XMediatorAds.getRewarded().removeListener(this.rewardListener);
    }

    /**
     * Width and height are in dp and Banner converts them to pixels. A null ad unit returns before
     * isBannerInited is set, so a later call with a valid id can still create the banner.
     */
    @Override
    public void setupBanner(String adUnitId, int width, int height) {
        Log.d(TAG, String.format("Banner : setupBanner : %s : width : %d : height : %d", adUnitId, width, height));

        if (!this.isBannerInited) {
            Log.d(TAG, "Banner : setupBanner : initializing.");

            // Checking errors
            if (adUnitId == null) {
                Log.e(TAG, "Banner : Missing ad unit id");
                return;
            }

            this.banner = new Banner(adUnitId, width, height);
            Log.d(TAG, "Banner : setupBanner : inited.");
            this.isBannerInited = true;
        } else {
            Log.d(TAG, "Banner : setupBanner : already inited.");
        }
    }

    /**
     * Depends on a successful setupBanner, since banner is dereferenced directly.
     */
    @Override
    public void showBanner(String adLocation) {
        Log.d(TAG, "Banner : showBanner");
        this.banner.showBanner(adLocation);
    }

    /**
     * The location is stored only when an ad is ready. When none is ready, the wrapper at once
     * gets a close with no reward and null location and network.
     */
    @Override
    public void showIncentivized(String zoneId, String adLocation) {
        Log.d(TAG, "Show Incentivized for zoneId : " + zoneId);

        if (XMediatorAds.getRewarded().isReady()) {
            AdNetwork.adLocationForReward = adLocation;
            XMediatorAds.getRewarded().show(activity);
        } else {
            this.rewardedWrapper.notifyClosed(zoneId, false,null,null);
        }
    }

    /**
     * Mirrors showIncentivized: if no interstitial is ready, it reports an immediate close with
     * null location and network.
     */
    @Override
    public void showInterstitial(String zoneId, String adLocation) {
        Log.d(TAG, "Show Interstitial for zoneId : " + zoneId);
        if (XMediatorAds.getInterstitial().isReady()) {
            AdNetwork.adLocationForInterstitial = adLocation;
            XMediatorAds.getInterstitial().show(activity);
        } else {
            this.interstitialWrapper.notifyClosed(zoneId, null,null);
        }
    }

    /**
     * Returns early until the SDK start callback has set inited.
     */
    @Override
    public void showMediationDebugger() {
        Log.d(TAG, "going to show mediation debugger");
        if (!this.inited) {
            Log.d(TAG, "ignoring showMediationDebugger call, sdk not initialized");
            return;
        }

        Log.d(TAG, "calling x3m debug (XMediatorAds.openDebuggingSuite)");
        XMediatorAds.openDebuggingSuite(this.activity);
    }

    /**
     * Test purchases are always logged. They are tracked only when enableTestAds is set, for
     * example isTest true with enableTestAds false returns here. Non-test purchases are always
     * tracked.
     */
    @Override
    public void trackIAP(double amount, String currency, String sku, boolean isTest) {
        if (isTest) {
            Log.d(TAG, String.format("trackIAP (X3M) : amount : %.10f : currency : %s : sku : %s : isTest : %s", amount, currency, sku, isTest));
        }

        if (isTest && !this.enableTestAds) {
            return;
        }

        XMediatorAds.getEventTracker().track(new PurchaseEvent(amount, currency, sku));
    }

    /**
     * Builds and registers the rewarded listener. shouldGiveReward is cleared on load and on show,
     * set by onEarnedReward, and passed on dismiss. A typical sequence is onShowed (false), then
     * onEarnedReward (true), then onDismissed, which calls notifyClosed with reward true.
     * networkName comes from the last onLoaded.
     */
    private RewardedAds.Listener addRewardListener () {
        RewardedAds.Listener listener = new RewardedAds.Listener() {
            private boolean shouldGiveReward = false;
            private String networkName = "";
            @Override
            public void onClicked(String placementId) {
                Log.i(TAG, "RewardListener.onClicked for placementId " + placementId);
                rewardedWrapper.notifyClicked(placementId);
            }

            @Override
            public void onDismissed(String placementId) {
                Log.i(TAG, "RewardListener.onDismissed for placementId " + placementId);
                rewardedWrapper.notifyClosed(placementId, shouldGiveReward, AdNetwork.adLocationForReward, networkName);
            }

            @Override
            public void onEarnedReward(String placementId) {
                Log.i(TAG, "RewardListener.onEarnedReward for placementId " + placementId);
                shouldGiveReward = true;
            }

            @Override
            public void onFailedToShow(String placementId, ShowError showError) {
                Log.i(TAG, "RewardListener.onFailedToShow for placementId " + placementId + " with error message " + showError);
                // A failed show is reported as a display failure and then as a close without
                // reward, so the wrapper always receives a close.
                rewardedWrapper.notifyDisplayAdFailed(AdNetwork.adLocationForReward, networkName);
                shouldGiveReward = false;
                rewardedWrapper.notifyClosed(placementId, false, AdNetwork.adLocationForReward, networkName);
            }

            @Override
            public void onImpression(String placementId, ImpressionData impressionData) {
                Log.i(TAG, String.format("RewardListener.onImpression for placementId : %s : adLocation : %s", placementId, AdNetwork.adLocationForReward));
                new Revenue().adRevenue("rewards", AdNetwork.adLocationForReward, impressionData);
            }

            @Override
            public void onLoaded(String placementId, LoadResult loadResult) {
                // Stores the winning network's name from the load result. Later show, close and
                // failure events reuse it until the next load.
                this.networkName = loadResult.successResultOrNull().getInformation().getName();
                Log.i(TAG, "RewardListener.onAdLoaded for placementId " + placementId);
                rewardedWrapper.notifyAvailabilityChanged(placementId, true, networkName);
                shouldGiveReward = false;
            }

            @Override
            public void onShowed(String placementId) {
                Log.i(TAG, "RewardListener.onShowed for placementId " + placementId);
                rewardedWrapper.notifyDisplayed(placementId, networkName);
                shouldGiveReward = false;
            }
        };

        XMediatorAds.getRewarded().addListener(listener);
        return listener;
    }

    /**
     * Builds and registers the interstitial listener, which keeps its own networkName from
     * onLoaded. Unlike the rewarded listener, notifyClicked takes no id, and onShowed passes the
     * ad location in place of the placement id.
     */
    private InterstitialAds.Listener addInterstitialListener () {
        InterstitialAds.Listener listener = new InterstitialAds.Listener() {
            private String networkName = "";

            @Override
            public void onClicked(String placementId) {
                Log.d(TAG, "InterstitialListener.onClicked for placementId " + placementId);
                interstitialWrapper.notifyClicked();
            }

            @Override
            public void onDismissed(String placementId) {
                Log.d(TAG, "InterstitialListener.onDismissed for placementId " + placementId);
                interstitialWrapper.notifyClosed(placementId, AdNetwork.adLocationForInterstitial, this.networkName);
            }

            @Override
            public void onFailedToShow(String placementId, ShowError showError) {
                Log.d(TAG, "InterstitialListener.onFailedToShow for placementId " + placementId + " with error message " + showError);
                interstitialWrapper.notifyDisplayAdFailed(AdNetwork.adLocationForInterstitial, this.networkName);
                // Failure is followed by a close, matching the rewarded flow.
                interstitialWrapper.notifyClosed(placementId, AdNetwork.adLocationForInterstitial, this.networkName);
            }

            @Override
            public void onImpression(String placementId, ImpressionData impressionData) {
                Log.d(TAG, "InterstitialListener.onImpression for placementId " + placementId);
                new Revenue().adRevenue("interstitial", AdNetwork.adLocationForInterstitial, impressionData);
            }

            @Override
            public void onLoaded(String placementId, LoadResult loadResult) {
                this.networkName = loadResult.successResultOrNull().getInformation().getName();
                Log.d(TAG, "InterstitialListener.onLoaded for placementId " + placementId);
                interstitialWrapper.notifyAvailabilityChanged(placementId, true, this.networkName);
            }

            @Override
            public void onShowed(String placementId) {
                Log.d(TAG, "InterstitialListener.onShowed for placementId " + placementId);
                interstitialWrapper.notifyDisplayed(AdNetwork.adLocationForInterstitial, this.networkName);
            }
        };

        XMediatorAds.getInterstitial().addListener(listener);
        return listener;
    }

    /**
     * isDebugMode reads the static DEBUG field of the named BuildConfig class through reflection.
     * A failed class or field lookup throws before isDebug is assigned, so the method returns
     * false, and the catch stays silent because it logs only when isDebug is true.
     */
    static public class BuildMode {
        static public boolean isDebugMode() {
            boolean isDebug = false;

            try {
                Class<?> clazz = Class.forName("br.com.draderex.tpnlibrary.libprojects.BuildConfig");
                java.lang.reflect.Field field = clazz.getDeclaredField("DEBUG");
                isDebug = (Boolean)field.get(null);

                if (isDebug) {
                    Log.d("ReflectionTest", "isDebugMode(): " + isDebug);
                }
            } catch (Exception exception) {
                if (isDebug) {
                    Log.e("ReflectionTest", "Failed to call isDebugMode(): " + exception.toString());
                }
            }

            return isDebug;
        }
    }

    /**
     * Builds a revenue event from SDK impression data. Null string fields become empty strings,
     * and the country comes from the first locale of the application context's configuration. test
     * is the string form of BuildMode.isDebugMode(). The result is passed to notifyAdRevenue.
     */
    public class Revenue {
        public void adRevenue(String adFormat, String adLocation, ImpressionData impressionData) {
            String networkName = Objects.requireNonNullElse(impressionData.getAdNetwork(), "");
            String subNetworkName = Objects.requireNonNullElse(impressionData.getSubNetworkName(), "");
            String mediation = Objects.requireNonNullElse(impressionData.getMediation(), "");
            String adUnitId = Objects.requireNonNullElse(impressionData.getPlacementId(), "");
            String networkPlacement = Objects.requireNonNullElse(impressionData.getWaterfallResult().getWaterfallId(), "");
            double revenue = impressionData.getRevenue();
            double ecpm = impressionData.getEcpm();
            String countryCode = AdNetwork.this.context.getResources().getConfiguration().getLocales().get(0).getCountry();
            String test = (BuildMode.isDebugMode() ? "true" : "false");
            String adImpressionId = Objects.requireNonNullElse(impressionData.getId(), "");
            Log.d(TAG, "onAdRevenuePaid");

            Map<String, Object> properties = new HashMap<>();
            properties.put("countryCode", countryCode);
            properties.put("networkName", networkName);
            properties.put("subNetworkName", subNetworkName);
            properties.put("mediation", mediation);
            properties.put("adUnitId", adUnitId);
            // The format is lowercased, so callers may pass any case; "rewards" stays "rewards".
            properties.put("adFormat", adFormat.toLowerCase());
            properties.put("adLocation", adLocation);
            properties.put("networkPlacement", networkPlacement);
            properties.put("revenue", revenue);
            properties.put("ecpm", ecpm);
            properties.put("test", test);
            properties.put("adImpressionId", adImpressionId);

            AdNetwork.this.notifyAdRevenue(properties);
        }
    }
    /**
     * Holds the single banner's configuration and listens to SDK banner events for it. width and
     * height are stored in pixels.
     */
    public class Banner implements BannerAds.Listener {
        private String adUnitId;
        private int width = 0;
        private int height = 0;
        private boolean enabled = false;
        private FrameLayout frameLayout;
        private String adLocation;

        public Banner(String adUnitId, int width, int height) {
            Log.d(TAG, "Banner");
            this.adUnitId = adUnitId;
            // Converts dp to pixels and truncates: 320x50 dp at density 2.0 gives 640x100, and 50
            // dp at density 1.5 gives 75.
            float density = activity.getResources().getDisplayMetrics().density;
            this.width = (int)(width * density);
            this.height = (int)(height * density);
        }

        /**
         * Only hides the container and leaves the SDK view attached. The next showBanner finds the
         * container by id and reuses it. Clearing isShowingBanner lets that call post the
         * make-visible step again.
         */
        public void destroyBanner() {
            Log.d(TAG, "Banner : destroyBanner");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "Banner : destroyBanner : runOnUiThread : invisible");
                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.INVISIBLE);
                    }
                    isShowingBanner = false;
                }
            });
        }

        public void enable() {
            Log.d(TAG, "Banner : enable");
            this.enabled = true;
        }

        @Override
        public void onClicked(String placementId) {
            Log.d(TAG, "Banner : onAdClicked for placement id " + placementId);
            bannerWrapper.notifyClicked();
        }

        /**
         * Each impression reports the banner as available with its network. It then logs revenue
         * under the location from the most recent showBanner.
         */
        @Override
        public void onImpression(String placementId, ImpressionData impressionData) {
            String networkName = impressionData.getAdNetwork();
            Log.d(TAG, "Banner : onImpression network name " + networkName);

            bannerWrapper.notifyAvailabilityChanged(placementId, true, networkName);
            new Revenue().adRevenue("banner", this.adLocation, impressionData);
        }

        @Override
        public void onLoaded(String placementId, LoadResult loadResult) {
            Log.d(TAG, "Banner : onAdLoaded for placement id " + placementId);
        }

        /**
         * The container is looked up by a fixed id. If it is missing, the SDK banner is created,
         * this object is registered as its listener, and a bottom-centered container sized in
         * pixels is built. A UI runnable then attaches the container hidden and loads the ad. A
         * second runnable reloads the ad and makes it visible unless it is already showing.
         * runOnUiThread keeps the order of the two runnables, so the container is attached before
         * it is made visible.
         */
        public void showBanner(String adLocation) {
            Log.d(TAG, "Banner: showBanner");
            this.adLocation = adLocation;

            // The same id is set on the new container below, so later calls find it and skip
            // creation.
            this.frameLayout = activity.findViewById(0x7fffffff);
            wasBannerCreated = (this.frameLayout != null);

            if (!wasBannerCreated) {
                Log.d(TAG, "Banner : showBanner : showing.");

                XMediatorAds.getBanner().create(adUnitId, com.drabenex.xmediator.core.api.Banner.Size.Phone.INSTANCE);
                XMediatorAds.getBanner().addListener(this);
                FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(this.width, this.height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                // frameLayout is assigned here, before posting, so both runnables see the new
                // container.
                this.frameLayout = new FrameLayout(activity);
                this.frameLayout.setId(0x7fffffff);
                this.frameLayout.setLayoutParams(frameLayoutLayoutParams);
                XMediatorAds.getBanner().getView(adUnitId).setLayoutParams(frameLayoutLayoutParams);
                XMediatorAds.getBanner().getView(adUnitId).setBackgroundColor(android.graphics.Color.BLACK);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "Banner : showBanner : runOnUiThread");

                        ViewGroup content = activity.findViewById(android.R.id.content);
                        frameLayout.addView(XMediatorAds.getBanner().getView(adUnitId));
                        content.addView(frameLayout);
                        // Kept hidden here; the second runnable in this method makes it visible.
                        frameLayout.setVisibility(View.INVISIBLE);
                        XMediatorAds.getBanner().load(adUnitId);
                        wasBannerCreated = true;
                    }
                });
            }

            // Skips re-showing while the banner is already visible. destroyBanner clears the flag
            // so the next call shows it again.
            if (!isShowingBanner) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "Banner : showBanner : runOnUiThread : visible");
                        XMediatorAds.getBanner().load(adUnitId);
                        frameLayout.setVisibility(View.VISIBLE);
                        isShowingBanner = true;
                    }
                });
            }
        }
    }
}
