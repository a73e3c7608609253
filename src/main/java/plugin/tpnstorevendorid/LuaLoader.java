/*
 * Provides a Lua module with one function, getId, which fetches the app set ID through Google Play
 * services' AppSet client. invoke builds and pushes the module table. getId takes a Lua function
 * as argument 1, starts the request and returns at once. Later it calls that function with true
 * and the ID on success, or with false and the exception's localized message on failure.
 */
package plugin.tpnstorevendorid;

import androidx.annotation.NonNull;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import plugin.tpnlibrarybase.LuaCallback;

public class LuaLoader implements JavaFunction {

    private String TAG = "TPNStoreVendorId";

    private int getId(LuaState L){
        // The callback is captured here because both listeners run after getId has returned.
        final LuaCallback callback = LuaCallback.fromLua(L, 1);

        AppSetIdClient client = AppSet.getClient(TPNEnvironment.getActivity().getAppContext());
        Task<AppSetIdInfo> task = client.getAppSetIdInfo();

        task.addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
            @Override
            public void onSuccess(AppSetIdInfo appSetIdInfo) {
                // The scope value is read but not used; only the ID reaches Lua.
                appSetIdInfo.getScope();
                callback.invokeWith(true, appSetIdInfo.getId());
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                callback.invokeWith(false, e.getLocalizedMessage());
            }
        });

        // No values are returned to Lua directly; the result arrives only through the callback.
        return(0);
    }

    @Override
    public int invoke(LuaState L) {
        ModuleFunction[] luaFunctions = new ModuleFunction[] {
            new ModuleFunction("getId", new JavaFunction() {
                @Override
                public int invoke(LuaState luaState) {
                    return LuaLoader.this.getId(luaState);
                }
            })
        };
        // The count that pushModuleTable returns is passed back to Lua as the number of results.
        return L.pushModuleTable(luaFunctions);
    }
}
