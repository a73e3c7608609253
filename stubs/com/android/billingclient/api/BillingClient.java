// Stand-in for Google Play Billing (the Play Store can't be reached here). It answers unpaid: every
// product asked for exists, at a fixed price, as the type asked; a purchase flow ends without payment;
// the account owns no paid purchase. Answers come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The account's one-time purchases. Nothing here is ever paid, so no flow adds to it. */
    static final List<Purchase> ownedPurchases = new ArrayList<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(Builder builder) {
        this.purchasesUpdatedListener = builder.listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * No check that a listener was set here; Play Billing's build throws
         * IllegalArgumentException without one.
         */
        public BillingClient build() {
            return new BillingClient(this);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        MAIN.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {}

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            // Every requested id is found here, whatever it is; Play Billing returns only products
            // set up for the app.
            found.add(new ProductDetails(product.productId, product.productType));
        }
        MAIN.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""),
                new QueryProductDetailsResult(found)));
    }

    /** The flow opens, and the person leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Every flow ends as USER_CANCELED with null purchases here, whatever the request; Play
        // Billing shows its purchase screen.
        MAIN.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase ended without payment."), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // Subscription queries always come back empty here; one-time queries answer only from the
        // static list.
        List<Purchase> owned = new ArrayList<>(ProductType.INAPP.equals(params.productType) ? ownedPurchases : List.of());
        MAIN.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean owned = ownedPurchases.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
        MAIN.post(() -> listener.onConsumeResponse(new BillingResult(
                owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (int i = 0; i < ownedPurchases.size(); i++) {
            if (ownedPurchases.get(i).getPurchaseToken().equals(params.purchaseToken)) {
                ownedPurchases.set(i, ownedPurchases.get(i).acknowledged());
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code, "");
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }
}
