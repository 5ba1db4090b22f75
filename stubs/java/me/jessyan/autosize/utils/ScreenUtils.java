// Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan.autosize.utils), written from this project's callers.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** {width, height} of the screen in pixels (the display's real size where it can be had). */
    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null && Build.VERSION.SDK_INT >= 17) {
            Point point = new Point();
            wm.getDefaultDisplay().getRealSize(point);
            if (point.x > 0 && point.y > 0) {
                return new int[]{point.x, point.y};
            }
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
