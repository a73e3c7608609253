/*
 * Registers a Lua library with one function, setActivityIndicator, that shows or hides a progress
 * dialog over the current activity which the user cannot cancel. The requested state is kept in
 * shouldShow so the dialog can be rebuilt when the activity resumes, while pause, stop and destroy
 * dismiss it and drop the reference. Show and hide requests go through runOnUiThread; the
 * lifecycle callbacks touch the dialog directly.
 */
package plugin.tpnactivityindicator;

import android.app.AlertDialog;
import android.content.Intent;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import plugin.tpnlibrarybase.TPNActivityListener;

public class LuaLoader implements JavaFunction, TPNActivityListener {

	private static final String TAG = "TPNAactivityIndicator";
	private AlertDialog dialog = null;
	private boolean shouldShow = false;

	@Override
	public int invoke(LuaState L) {

		NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] { new setActivityIndicatorFunction() };

		// Argument 1 is the name the function table is registered under; register leaves that
		// table on the stack, which the return of 1 hands back to Lua.
		String libName = L.toString(1);

		L.register(libName, luaFunctions);
		return 1;
	}

	private class setActivityIndicatorFunction implements NamedJavaFunction {

		@Override
		public String getName() {
			return "setActivityIndicator";
		}

		@Override
		public int invoke(LuaState L) {

			// Remembered so onResume can show the dialog again after a pause dismissed it.
			shouldShow = L.toBoolean(1);
			setActivityIndicator(shouldShow);
			return 0;
		}
	}

	public LuaLoader() {

		TPNEnvironment.registerActivityListeners(this);

	}

	public void setActivityIndicator(final boolean shouldShow) {

		TPNEnvironment.getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					// A dismissed dialog is set to null, so the next show builds a fresh one
					// against the current activity.
					if (dialog == null) {
						createDialog();
					}
					if (shouldShow) {
						dialog.show();
					} else {
						// Hiding when no dialog exists first creates one and then dismisses it,
						// leaving dialog null again.
						dialog.dismiss();
						dialog = null;
					}
				} catch (Exception e) {
					// errors while showing or dismissing the dialog are ignored
				}
			}

		});
	}

	public void createDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(TPNEnvironment.getActivity());

		builder.setView(TPNEnvironment.getActivity().getLayoutInflater().inflate(R.layout.progressbar_dialogue, null))
				.setCancelable(false);

		dialog = builder.create();
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onStart() {
	}

	@Override
	public void onResume() {

		if (shouldShow) {
			setActivityIndicator(shouldShow);
		}
	}

	@Override
	public void onPause() {

		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public void onStop() {

		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public void onDestroy() {

		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}
}
