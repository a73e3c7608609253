// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.ads;

/** What FairBid tells of an ad it filled; getNetPayout is its price as an eCPM. */
public interface ImpressionData {
    enum PriceAccuracy {
        UNDISCLOSED,
        PREDICTED,
        PROGRAMMATIC
    }

    PriceAccuracy getPriceAccuracy();

    double getNetPayout();

    String getCurrency();

    String getDemandSource();

    String getCreativeId();

    String getCampaignId();

    String getCountryCode();

    String getAdvertiserDomain();

    PlacementType getPlacementType();

    String getRenderingSdk();

    String getRenderingSdkVersion();

    String getNetworkInstanceId();

    String getVariantId();

    int getImpressionDepth();

    String getImpressionId();

    String getJsonString();

    String getRequestId();
}
