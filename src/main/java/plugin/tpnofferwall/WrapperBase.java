package plugin.tpnofferwall;

import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;

/**
 * The offerwall's callbacks as Lua registers them, and the events that reach them.
 */
public interface WrapperBase {

    void addFunctions(ArrayList<NamedJavaFunction> result);

    void discardReferences();

    void notifyAvailabilityChanged(boolean newAvailability);

    void notifyClosed(int userRewards);

    void notifyClicked();
}
