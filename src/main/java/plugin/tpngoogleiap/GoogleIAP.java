/*
 * Connects the Play Billing client to a module callback and reports store activity as
 * "storeTransaction" event maps. init stores the callback, builds one BillingClient against the
 * current activity with a purchases-updated listener, and starts its connection. purchase and
 * purchaseSubscription look up one product's details and launch the billing flow. The outcome
 * arrives in that listener, which reports each purchase, acknowledges purchased items not yet
 * acknowledged, or reports a failure. pendingProductId is shared between purchase and the listener
 * so a failure event can still name the product. restore, consumePurchase and
 * checkPendingTransactions use billingClient without a null check, so they rely on init having
 * run, and onDestroy tears the client down.
 */
package plugin.tpngoogleiap;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.draderex.tpnlibrary.TPNEnvironment;
import br.com.draderex.tpnlibrary.DraderexIAP;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import plugin.tpnlibrarybase.Callback;
import plugin.tpnlibrarybase.TPNActivityListener;

/**
 * Each instance registers itself for activity callbacks when constructed, and onDestroy is the
 * only one of those callbacks that does any work.
 */
public class GoogleIAP implements TPNActivityListener, DraderexIAP {

    private static final String TAG = "GoogleIAP";

    /**
     * Null until init and again after onDestroy. init uses that null to build the client only
     * once, and loadProducts refuses to run while it is null.
     */
    private BillingClient billingClient;

    /**
     * The single listener handed to the client at build time, so it receives the results of every
     * billing flow launched through this client.
     */
    private PurchasesUpdatedListener purchasesListener;
    /**
     * Receives every storeTransaction event and is replaced on each init call, even when the
     * client already exists.
     */
    private Callback moduleListener;

    /**
     * Set by purchase before the details query and reset to null at the end of every
     * purchases-updated callback, whatever the result, so handleFailure can name the product when
     * the client returns no Purchase.
     */
    private String pendingProductId = null;

    /**
     * Constructor
     */
    public GoogleIAP() {
        // Register activity listeners
        TPNEnvironment.registerActivityListeners(this);
    }

    // <editor-fold desc="Private">

    private void handleFailure(BillingResult responseCode) {

        Map<String, Object> transaction = new HashMap<>();

        // A user cancellation is reported as "cancelled" and any other non-OK code as "failed",
        // with the raw response code kept in errorType for the module to inspect.
        transaction.put("state", responseCode.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED ? "cancelled" : "failed");
        transaction.put("errorType", responseCode.getResponseCode());
        // The message joins the numeric code and the library's debug message with a newline, so
        // the debug text appears on the second line.
        transaction.put("errorString", "An error has occurred during your purchase. Code: " + responseCode.getResponseCode() + "\n" + responseCode.getDebugMessage());

        // The product id is only present when a purchase started through purchase() is still
        // outstanding, so failures outside that flow carry no productIdentifier.
        if (pendingProductId != null) {
            transaction.put("productIdentifier", pendingProductId);
        }

        // Failures use the same storeTransaction envelope as successful purchases, so the module
        // tells them apart only by the state value.
        moduleListener.invokeWithLove(new Object[]{new HashMap<String, Object>() {
            {
                put("name", "storeTransaction");
                put("transaction", transaction);
            }
        }});
    }

    /**
     * Convenience method for calling {@link #handlePurchase(Purchase purchase, String state)} with a null {@code state}.
     */
    private void handlePurchase(Purchase purchase) {

        // Store our instance for later use
        PurchasesCache.getInstance().addPurchase(purchase);

        // The cache entry is keyed by order id, and passing a null state makes the event report
        // the Purchase's own state rather than a forced one.
        handlePurchase(purchase, null);
    }

    /**
     * Sends one storeTransaction event; a non-null state overrides the state derived from the
     * purchase, as restore does with "restored".
     */
    private void handlePurchase(Purchase purchase, String state) {
        moduleListener.invokeWithLove(new Object[]{new HashMap<String, Object>() {
            {
                put("name", "storeTransaction");
                put("transaction", purchaseDetailsToMap(purchase, state));
            }
        }});
    }

    /**
     * Converts a {@link ProductDetails} instance to {@link Map}.
     */
    private Map<String, Object> productDetailsToMap(ProductDetails productDetails) {
        // The library gives subscription products no one-time offer, so they yield null here and
        // loadProducts leaves them out of its list.
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();

        // No one-time offer details = no product.
        if (offerDetails == null) {
            return null;
        }

        Map<String, Object> response = new HashMap<>();
        response.put("title", productDetails.getTitle());
        response.put("description", productDetails.getDescription());
        // The micros value is divided by one million as a double, so 1990000 micros gives 1.99,
        // while the exact integer is kept under priceAmountMicros.
        response.put("price", offerDetails.getPriceAmountMicros() / 1000000.0);
        response.put("localizedPrice", offerDetails.getFormattedPrice());
        response.put("productIdentifier", productDetails.getProductId());
        response.put("priceAmountMicros", offerDetails.getPriceAmountMicros());
        response.put("priceCurrencyCode", offerDetails.getPriceCurrencyCode());
        return response;
    }

    /**
     * Initiates a purchase request to the PlayStore.
     *
     * @param productIdentifier the ID of the product to purchase
     * @param productType       the type of purchase. Either "inapp" or "subs"
     */
    private void purchase(final String productIdentifier, final String productType) {

        // Store the purchase ID for cases where no purchase was returned
        pendingProductId = productIdentifier;

        // A listener that will be used when the response is retrieved
        ProductDetailsResponseListener productDetailsResponseListener = new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult queryProductDetailsResult) {
                // Only the first returned detail is used. On a non-OK code or an empty list the
                // failure is only logged, so no storeTransaction event reaches the module and
                // pendingProductId stays set until the next purchases-updated callback.
                List<ProductDetails> response = queryProductDetailsResult.getProductDetailsList();

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !response.isEmpty()) {
                    // Initiate the purchase request
                    ProductDetails productDetails = response.get(0);

                    BillingFlowParams.ProductDetailsParams productDetailsParams =
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build();

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                            .build();

                    // The flow is shown over the activity taken from TPNEnvironment, and its
                    // outcome arrives later in purchasesListener from init, not here.
                    billingClient.launchBillingFlow(TPNEnvironment.getActivity(), billingFlowParams);
                }
                else {
                    Log.e(TAG, "Error retrieving product '" + productIdentifier + "'! Error Code " + billingResult.getResponseCode() + " - " + billingResult.getDebugMessage());
                }
            }
        };

        // The query asks for exactly one product id with the type chosen by the public caller,
        // INAPP or SUBS.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productIdentifier)
                .setProductType(productType)
                .build();

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();

        // Query product details for the given product type.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener);
    }

    /**
     * Converts a {@link Purchase} instance to {@link Map}
     */
    private Map<String, Object> purchaseDetailsToMap(Purchase purchase, String state) {
        Map<String, Object> transaction = new HashMap<>();

        transaction.put("identifier", purchase.getOrderId());
        transaction.put("packageName", purchase.getPackageName());
        // Only the first product id is reported, even if the purchase covers several products.
        transaction.put("productIdentifier", purchase.getProducts().get(0));

        // Purchase time in epoch milliseconds is printed in UTC as year-month-day, a literal T,
        // then hours:minutes:seconds, with no milliseconds and no zone suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        transaction.put("date", sdf.format(new Date(purchase.getPurchaseTime())));

        // An explicit state wins. Otherwise the purchase state is mapped to "pending", "purchased"
        // or "unknown".
        if (state != null) {
            transaction.put("state", state);
        }
        else {
            transaction.put("state", purchaseStateToString(purchase.getPurchaseState()));
        }

        transaction.put("token", purchase.getPurchaseToken());

        // The same original JSON is exposed under both originalJson and receipt, and signature is
        // the store's signature over that JSON.
        transaction.put("originalJson", purchase.getOriginalJson());
        transaction.put("receipt", purchase.getOriginalJson());
        transaction.put("signature", purchase.getSignature());

        return transaction;
    }

    /**
     * Returns a string representation of a {@link Purchase} state.
     */
    private String purchaseStateToString(int purchaseState) {
        // Any state other than PENDING and PURCHASED, including the unspecified state, maps to
        // "unknown".
        switch (purchaseState) {
            case Purchase.PurchaseState.PENDING: return "pending";
            case Purchase.PurchaseState.PURCHASED: return "purchased";
            default: return "unknown";
        }
    }
    //</editor-fold>

    //<editor-fold desc="Activity Listeners">
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public void onCreate() {}

    @Override
    public void onDestroy() {

        // Clear current purchases
        PurchasesCache.getInstance().clear();

        // The process-wide cache is cleared and the connection closed. Because billingClient goes
        // back to null, a later init builds a fresh client.
        if (billingClient != null) {
            billingClient.endConnection();
        }

        billingClient = null;
        purchasesListener = null;
        moduleListener = null;
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
    //</editor-fold>

    //<editor-fold desc="DraderexIAP">
    @Override
    public void checkPendingTransactions() {

        // Only one-time products are queried here, so unacknowledged subscriptions are not picked
        // up by this method.
        QueryPurchasesParams issuedParams = QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        PurchasesResponseListener listener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                for (final Purchase purchase : list) {
                    // Every purchase that was issued but was never acknowledged
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Pending purchases are skipped and already acknowledged ones are not
                        // reported again, so each purchase is reported here at most until its
                        // acknowledgement lands.
                        if (!purchase.isAcknowledged()) {
                            // Report the purchase to the module
                            handlePurchase(purchase);

                            // The purchase is reported to the module before acknowledging it, and
                            // the acknowledgement result is only logged, whatever its code.
                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();

                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                                    Log.d(TAG, String.format("Purchase acknowledged: %s %s", purchase.getOrderId(), purchase.getProducts().get(0)));
                                }
                            });
                        }
                    }
                }
            }
        };

        billingClient.queryPurchasesAsync(issuedParams, listener);
    }

    @Override
    public void consumePurchase(final String productIdentifier) {

        // Consumption removes ownership of a one-time product so it can be bought again, and it is
        // done by token, so the owned purchase has to be looked up first.
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        PurchasesResponseListener purchaseResponseListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> list) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (final Purchase purchase : list) {
                        // A purchase matches if any of its products equals the id, and the break
                        // below means only the first match is consumed.
                        if (purchase.getProducts().contains(productIdentifier)) {
                            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();

                            billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                                @Override
                                public void onConsumeResponse(@NonNull BillingResult response, @NonNull String s) {
                                    if (response.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                        // A generic ERROR starts over from the query, so the retry
                                        // uses whatever purchase is owned at that moment. Other
                                        // error codes only log, and success needs no further
                                        // action.
                                        if (response.getResponseCode() == BillingClient.BillingResponseCode.ERROR) {
                                            // Retry the consumption on a generic error
                                            consumePurchase(productIdentifier);
                                        }
                                        else {
                                            Log.e(TAG, "Error consuming product '" + productIdentifier + "'! Error Code " + response.getResponseCode() + " - " + response.getDebugMessage());
                                        }
                                    }
                                }
                            });

                            break;
                        }
                    }
                }
                else {
                    Log.e(TAG, "Error retrieving latest purchase of product '" + productIdentifier + "'! Error Code " + result.getResponseCode() + " - " + result.getDebugMessage());
                }
            }
        };

        billingClient.queryPurchasesAsync(params, purchaseResponseListener);
    }

    @Override
    public void finishTransaction(Map o) {
    }

    /**
     * The callback is replaced on every call, but the client is built only the first time, so a
     * second init just redirects events to the new callback.
     */
    public void init(Callback callback, String key) {

        // Store listener
        this.moduleListener = callback;

        // The billing client is only created once
        if (this.billingClient != null) {
            return;
        }

        // PurchaseUpdatedListener chain
        this.purchasesListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

                // Every purchase in an OK result is reported, whatever its state, including
                // pending ones. Only purchased items not yet acknowledged are acknowledged, and
                // that result is only logged.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (list != null) {
                        for (final Purchase purchase : list) {

                            // Report the purchase to the module
                            handlePurchase(purchase);

                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                                        Log.d(TAG, String.format("Purchase acknowledged: %s %s", purchase.getOrderId(), purchase.getSkus().get(0)));
                                    }
                                });
                            }
                        }
                    }
                    else {
                        Log.i(TAG, "Empty Purchase? No Processing Necessary");
                    }
                }
                else {
                    // Runs before pendingProductId is reset below, so the failure event can still
                    // carry the product id of the flow that failed.
                    handleFailure(billingResult);
                }

                // Reset the pending purchase ID
                pendingProductId = null;
            }
        };

        // The library requires pending purchases to be enabled before build, and here that applies
        // to one-time products only.
        billingClient = BillingClient.newBuilder(TPNEnvironment.getActivity())
                .setListener(purchasesListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();

        // The connection starts asynchronously, and init returns without waiting for setup to
        // finish.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void loadProducts(ArrayList<String> list, final Callback callback) {
        if (billingClient == null) {
            Log.e(TAG, "Error retrieving product list: Billing Client is not initialized!");
            return;
        }

        ProductDetailsResponseListener productDetailsListener = new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult result, @NonNull QueryProductDetailsResult response) {
                List<ProductDetails> productDetails = response.getProductDetailsList();

                // On OK, details without a one-time offer are dropped and the rest are sent under
                // "products". A non-OK result only logs, and the callback is not called for that
                // query.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    final ArrayList<Map<String, Object>> products = new ArrayList<>();
                    for (ProductDetails skuDetail : productDetails) {
                        Map<String, Object> responses = productDetailsToMap(skuDetail);

                        if (responses != null) {
                            products.add(responses);
                        }
                    }

                    // The same listener serves both queries below, so the callback can run twice,
                    // once per result, each time with its own list, and in either order.
                    callback.invokeWithLove(new Object[]{new HashMap<String, Object>() {
                        {
                            put("products", products);
                        }
                    }});
                }
                else {
                    Log.e(TAG, "Error retrieving product list! Error Code " + result.getResponseCode() + " - " + result.getDebugMessage());
                }
            }
        };

        // Every id goes into both queries, as INAPP here and SUBS below. For example, ["a","b"]
        // yields two product entries in each query.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String s : list) {
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(s)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            productList.add(product);
        }

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        // Query product details with productType BillingClient.ProductType.INAPP.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsListener);

        // Reset the query
        productList = new ArrayList<>();

        // Create the params for subscriptionsProductDetails.
        for (String s : list) {
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(s)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();

            productList.add(product);
        }

        // Query product details with productType BillingClient.ProductType.SUBS.
        QueryProductDetailsParams subscriptionProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        // Subscription results come back through productDetailsToMap, which returns null for
        // products without a one-time offer.
        billingClient.queryProductDetailsAsync(subscriptionProductDetailsParams, productDetailsListener);
    }

    @Override
    public void purchase(String productIdentifier) {
        purchase(productIdentifier, BillingClient.ProductType.INAPP);
    }

    @Override
    public void purchaseSubscription(String productIdentifier) {
        // Both public purchase methods share the private flow and differ only in the product type
        // they pass.
        purchase(productIdentifier, BillingClient.ProductType.SUBS);
    }

    @Override
    public void restore() {

        // Only one-time products are queried. Unlike handlePurchase(Purchase), this path sends
        // events without adding the purchases to PurchasesCache.
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        PurchasesResponseListener purchaseResponseListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> list) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Every owned purchase is sent with state "restored", including ones that are
                    // pending or already acknowledged, and an empty list sends nothing.
                    for (final Purchase purchase : list) {
                        // Report every owned purchase as restored
                        handlePurchase(purchase, "restored");
                    }
                }
                else {
                    Log.e(TAG, "Error retrieving restoring purchases! Error Code " + result.getResponseCode() + " - " + result.getDebugMessage());
                }
            }
        };

        billingClient.queryPurchasesAsync(params, purchaseResponseListener);
    }
    //</editor-fold>
}
