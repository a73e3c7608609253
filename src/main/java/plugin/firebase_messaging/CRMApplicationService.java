/*
 * Application class that installs MultiDex while attaching its base context and keeps that context
 * for later. onCreate hands the instance to a static method through a reflective call, and
 * originalOnCreate then runs the framework onCreate, initializes TPFirebase with the saved context
 * and registers activity lifecycle callbacks through another plugin's loader.
 */
package plugin.firebase_messaging;

import android.content.Context;
import android.util.Log;

import androidx.media3.datasource.Pwy.onUiiP;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import br.com.draderex.tpnlibrary.TPFirebase;

public class CRMApplicationService extends MultiDexApplication
{	
	// Variables Globals - >> Constants
	public static final String TAG = "CRM";
	
	// Variables Globals - >> Variables	
	public Context context;

	// -- Functions -- Listener

	public static void originalOnCreate(CRMApplicationService service)
	{
		// Goes through superOnCreate because a static method cannot call super itself.
		service.superOnCreate();
		TPFirebase.initialized(service.context);
		plugin.tpnclevertap.LuaLoader.registerActivityLifecycleCallback(service);
		Log.d(TAG,"Successfull initialization");
	}
	
	@Override
	protected void attachBaseContext(Context base)
	{
	    super.attachBaseContext(base);
	    this.context = base;
	    MultiDex.install(this);
	}
	
	@Override
	public void onCreate() 
	{
		// Calls the instrumentation hook reflectively with this application
		try {
			Object[] args = {this};
			onUiiP.PvIZTiTBou.invoke(null, args);
		} catch (Throwable thrown) {
			// The throw keyword lets the compiler treat onCreate as ending here, while rethrow
			// lets checked throwables escape unwrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
		// is.
		throw (T) thrown;
	}

	private void superOnCreate()
	{
		super.onCreate();
	}
}
