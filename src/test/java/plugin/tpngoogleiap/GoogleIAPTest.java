/*
 * Runs the Lua store plugin against the stub billing client and checks each result through what
 * Lua prints. One test loads two products and sees a purchase end cancelled. The other puts a paid
 * purchase into the stub's static list and follows it through restore, pending checks, consumption
 * and a second restore.
 */
package plugin.tpngoogleiap;

import static org.junit.Assert.assertEquals;

import br.com.draderex.love.GameRun;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GoogleIAPTest {

    /**
     * The listener prints each event's name, state, product id and error type, joined by tabs as
     * Lua's print does, so every expected string keeps that order.
     */
    private static final String START = "store = require 'plugin.tpngoogleiap'\n"
            + "store.init(function(e)\n"
            + "  local t = e.transaction\n"
            + "  print(e.name, t.state, t.productIdentifier, t.errorType)\n"
            + "end)\n";

    @Test
    public void loadsProductsAndAPurchaseEndsUnpaid() {
        GameRun g = GameRun.start();
        // one answer for the one-time products, one (empty) for the subscriptions
        assertEquals("products\t2\ncoins100\t$0.99\t0.99\tUSD\ncoins500\t$0.99\t0.99\tUSD\nproducts\t0\n", g.lua(START
                + "store.loadProducts({'coins100', 'coins500'}, function(r)\n"
                + "  print('products', #r.products)\n"
                + "  for _, p in ipairs(r.products) do\n"
                + "    print(p.productIdentifier, p.localizedPrice, p.price, p.priceCurrencyCode)\n"
                + "  end\n"
                + "end)"));
        // The stub ends every flow with USER_CANCELED, and this reaches Lua as state cancelled
        // with error type 1.
        assertEquals("storeTransaction\tcancelled\tcoins100\t1\n", g.lua("store.purchase('coins100')"));
    }

    @Test
    public void restoresAcknowledgesAndConsumesAPaidPurchase() throws Exception {
        // the one paid purchase, which only a test can make
        List<Purchase> owned = ReflectionHelpers.getStaticField(BillingClient.class, "ownedPurchases");
        owned.add(new Purchase("{\"orderId\":\"GPA.1\",\"productIds\":[\"gems\"],"
                + "\"purchaseState\":1,\"purchaseToken\":\"token-1\"}", "signature"));
        GameRun g = GameRun.start();
        assertEquals("storeTransaction\trestored\tgems\tnil\n", g.lua(START + "store.restore()"));
        assertEquals("storeTransaction\tpurchased\tgems\tnil\n", g.lua("store.checkPendingTransactions()"));
        // A second pending check prints nothing, so the purchase is reported as purchased only
        // once.
        assertEquals("", g.lua("store.checkPendingTransactions()"));
        g.lua("store.consumePurchase('gems')");
        // Consuming removed the purchase's token from the stub's list, so restore has nothing left
        // to print.
        assertEquals("", g.lua("store.restore()"));
    }
}
