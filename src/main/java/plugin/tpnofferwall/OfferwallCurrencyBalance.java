package plugin.tpnofferwall;

import android.util.Log;

import com.tapjoy.TJGetCurrencyBalanceListener;

/**
 * Receives the balance asked for when the offerwall closes, and reports it as the closed event.
 */
public class OfferwallCurrencyBalance implements TJGetCurrencyBalanceListener {
    private static OfferwallCurrencyBalance instance = null;

    private OfferwallCurrencyBalance() {}

    public static OfferwallCurrencyBalance getInstance() {
        if (instance == null) {
            instance = new OfferwallCurrencyBalance();
        }
        return instance;
    }

    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
        Log.i("TPNOFFERWALL", String.format("at onGetCurrencyBalanceResponse : %s balance %d", currencyName, balance));
        LuaLoader.getInstance().getWrapper().notifyClosed(balance);
    }

    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {
        // Without a balance the closed event is not sent.
        Log.e("TPNOFFERWALL", "at onGetCurrencyBalanceResponseFailure : " + error);
    }
}
