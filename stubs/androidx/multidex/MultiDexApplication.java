// Stand-in for androidx multidex (an AAR that can't be put on a class path here): an Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
