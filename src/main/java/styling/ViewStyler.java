package styling;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Builds a view's shape background from the layout's bound attributes. Sizes are in dp. A
 * gradient (startColor to endColor, orientation as GradientDrawable.Orientation's ordinal) takes
 * the place of the solid colour, which starts it when startColor is null. Corner radii given per
 * corner win over the common radius. The selected* values give the background shown while the
 * view is selected.
 */
public final class ViewStyler {

    private ViewStyler() {
    }

    public static void setShapeBackground(View view, Integer solidColor, int strokeColor, float strokeWidth,
            float radius, float topLeftRadius, float bottomLeftRadius, float topRightRadius,
            float bottomRightRadius, Integer startColor, Integer endColor, int orientation,
            Integer selectedSolidColor, float selectedRadius, Integer selectedStartColor,
            Integer selectedEndColor, int selectedOrientation) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable shape = shape(solidColor, startColor, endColor, orientation);
        if (strokeWidth > 0) {
            shape.setStroke(Math.max(1, Math.round(strokeWidth * density)), strokeColor);
        }
        if (topLeftRadius > 0 || bottomLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0) {
            float tl = topLeftRadius * density, tr = topRightRadius * density;
            float br = bottomRightRadius * density, bl = bottomLeftRadius * density;
            shape.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            shape.setCornerRadius(radius * density);
        }
        if (selectedSolidColor == null && selectedEndColor == null) {
            view.setBackground(shape);
            return;
        }
        GradientDrawable selected = shape(selectedSolidColor, selectedStartColor, selectedEndColor, selectedOrientation);
        selected.setCornerRadius(selectedRadius * density);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, selected);
        states.addState(new int[0], shape);
        view.setBackground(states);
    }

    private static GradientDrawable shape(Integer solidColor, Integer startColor, Integer endColor, int orientation) {
        GradientDrawable shape = new GradientDrawable();
        if (endColor != null) {
            shape.setOrientation(GradientDrawable.Orientation.values()[orientation]);
            int start = startColor != null ? startColor : solidColor != null ? solidColor : 0;
            shape.setColors(new int[]{start, endColor});
        } else if (solidColor != null) {
            shape.setColor(solidColor);
        }
        return shape;
    }
}
