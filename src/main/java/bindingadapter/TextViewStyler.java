package bindingadapter;

import android.util.TypedValue;
import android.widget.TextView;

/** Fits a short badge text: a long text is set a size smaller. */
public final class TextViewStyler {

    private TextViewStyler() {
    }

    public static void adjustForLongText(TextView view, boolean isLong) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, isLong ? 10 : 12);
    }
}
