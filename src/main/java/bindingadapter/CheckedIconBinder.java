package bindingadapter;

import android.view.View;

/** Shows a view when the bound flag is true and hides it (GONE) otherwise. */
public final class CheckedIconBinder {

    private CheckedIconBinder() {
    }

    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
