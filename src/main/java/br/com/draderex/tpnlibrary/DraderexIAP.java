package br.com.draderex.tpnlibrary;

import java.util.ArrayList;
import java.util.Map;

import plugin.tpnlibrarybase.Callback;

/**
 * What the game asks of a store. Each outcome of a purchase, restore or pending check goes to the
 * listener the store was started with, as a "storeTransaction" event.
 */
public interface DraderexIAP {

    void loadProducts(ArrayList<String> productIdentifiers, Callback callback);

    void purchase(String productIdentifier);

    void purchaseSubscription(String productIdentifier);

    void restore();

    void checkPendingTransactions();

    void consumePurchase(String productIdentifier);

    void finishTransaction(Map transaction);
}
