/*
 * Process-wide singleton map from order id to Purchase, filled when purchases are reported and
 * emptied on destroy.
 */
package plugin.tpngoogleiap;

import com.android.billingclient.api.Purchase;

import java.util.HashMap;

public class PurchasesCache {
    private static PurchasesCache instance;

    private HashMap<String, Purchase> purchases = new HashMap<>();

    public static PurchasesCache getInstance() {
        if (instance == null) {
            instance = new PurchasesCache();
        }

        return instance;
    }

    void addPurchase(Purchase receipt) {
        // A later purchase with the same order id replaces the earlier entry.
        this.purchases.put(receipt.getOrderId(), receipt);
    }

    void clear() {
        this.purchases.clear();
    }

    public Object getPurchase(String orderId) {
        return this.purchases.get(orderId);
    }
}
