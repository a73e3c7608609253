// Stand-in for the Vungle ads SDK (see VungleAds): the init callback.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
