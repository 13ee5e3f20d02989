/*
 * Static helpers: one scans the running services for a class name, and the other hides the soft
 * keyboard.
 */
package com.shared.android.base.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public final class AppUtils {

    public static boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no limit on how many services are returned, and matching is by
        // fully qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void hideKeyboard(Activity activity, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token must belong to a window holding the keyboard; flags of 0 add no
        // HIDE_IMPLICIT_ONLY restriction.
        manager.hideSoftInputFromWindow(windowToken, 0);
    }
}
