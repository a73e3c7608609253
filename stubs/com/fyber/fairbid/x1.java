// Stand-in for the FairBid SDK (an ad service that can't be had here): its event kinds (obfuscated name), only the
// ones the code reports.
package com.fyber.fairbid;

public enum x1 {
    NATIVE_AD_BOUND,
    NATIVE_ASSET_MISSING_FROM_NETWORK,
    NATIVE_ASSET_MISSING_FROM_PUBLISHER
}
