/*
 * Wraps another Drawable and forwards drawing, sizing, state, level, bounds, tint, filter, hotspot
 * and visibility calls to it, falling back to fixed defaults or the base Drawable values when no
 * delegate is set. As a Drawable.Callback it passes the delegate's invalidate and schedule
 * requests up through this wrapper's own callback. Every override except draw is final, so
 * subclasses can change only how drawing happens.
 */
package app.device;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * May be null or replaced at any time, since every method checks it on each call; until it is
     * set the wrapper acts as an empty drawable. Assigning a new delegate here does not copy the
     * current bounds, state or level into it.
     */
    public Drawable delegate;

    @Override
    public void draw(Canvas canvas) {
        if (this.delegate != null) {
            this.delegate.draw(canvas);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        if (this.delegate != null) {
            return this.delegate.getChangingConfigurations();
        }
        // With no delegate, no configuration changes are reported.
        return 0;
    }

    @Override
    public final Drawable getCurrent() {
        if (this.delegate != null) {
            return this.delegate.getCurrent();
        }
        // Without a delegate the wrapper itself is the current drawable, so callers never receive
        // null.
        return this;
    }

    @Override
    public final int getIntrinsicHeight() {
        if (this.delegate != null) {
            return this.delegate.getIntrinsicHeight();
        }
        // The base Drawable reports -1 here, meaning no intrinsic size; the same holds for the
        // width and minimum-size fallbacks below.
        return super.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        if (this.delegate != null) {
            return this.delegate.getIntrinsicWidth();
        }
        return super.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        if (this.delegate != null) {
            return this.delegate.getMinimumHeight();
        }
        return super.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        if (this.delegate != null) {
            return this.delegate.getMinimumWidth();
        }
        return super.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        if (this.delegate != null) {
            return this.delegate.getOpacity();
        }
        // 0 is PixelFormat.UNKNOWN, so an empty wrapper makes no opacity promise.
        return 0;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        if (this.delegate != null) {
            return this.delegate.getPadding(padding);
        }
        return false;
    }

    @Override
    public final int[] getState() {
        if (this.delegate != null) {
            return this.delegate.getState();
        }
        // WILD_CARD is an empty state set, which matches any state spec.
        return StateSet.WILD_CARD;
    }

    @Override
    public final Region getTransparentRegion() {
        if (this.delegate != null) {
            return this.delegate.getTransparentRegion();
        }
        return null;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // Passes the delegate's redraw request to whatever holds this wrapper as its callback, so
        // the host redraws the wrapper; the who argument is dropped.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        if (this.delegate != null) {
            return this.delegate.isAutoMirrored();
        }
        return false;
    }

    @Override
    public final boolean isStateful() {
        if (this.delegate != null) {
            return this.delegate.isStateful();
        }
        return false;
    }

    @Override
    public final void jumpToCurrentState() {
        if (this.delegate != null) {
            this.delegate.jumpToCurrentState();
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        if (this.delegate != null) {
            // Drawable.setBounds calls this hook, so the delegate always takes the wrapper's full
            // bounds with no inset; with no delegate the bounds are only kept by the base class.
            this.delegate.setBounds(bounds);
        }
    }

    @Override
    public final boolean onLevelChange(int level) {
        if (this.delegate != null) {
            // The delegate's result is returned through setLevel, telling the caller whether
            // anything visible changed and a redraw is needed.
            return this.delegate.setLevel(level);
        }
        return false;
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Animation frames the delegate schedules are posted through this wrapper's callback, so
        // they run as if the wrapper had scheduled them.
        scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        if (this.delegate != null) {
            this.delegate.setAlpha(alpha);
        }
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        if (this.delegate != null) {
            this.delegate.setAutoMirrored(mirrored);
        }
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        if (this.delegate != null) {
            this.delegate.setChangingConfigurations(configs);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        if (this.delegate != null) {
            this.delegate.setColorFilter(cf);
        }
    }

    @Override
    public final void setDither(boolean dither) {
        if (this.delegate != null) {
            this.delegate.setDither(dither);
        }
    }

    @Override
    public final void setFilterBitmap(boolean filterBitmap) {
        if (this.delegate != null) {
            this.delegate.setFilterBitmap(filterBitmap);
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (this.delegate != null) {
            this.delegate.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.delegate != null) {
            this.delegate.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        if (this.delegate != null) {
            // Overriding setState itself rather than onStateChange keeps the state only in the
            // delegate, which is why getState reads it back from there; false means nothing
            // visible changed or there is no delegate.
            return this.delegate.setState(stateSet);
        }
        return false;
    }

    @Override
    public final void setTint(int tintColor) {
        if (this.delegate != null) {
            this.delegate.setTint(tintColor);
        }
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        if (this.delegate != null) {
            this.delegate.setTintList(tint);
        }
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        if (this.delegate != null) {
            this.delegate.setTintMode(tintMode);
        }
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (this.delegate != null) {
            // Returns whether the delegate's visibility changed, or false when there is no
            // delegate.
            return this.delegate.setVisible(visible, restart);
        }
        return false;
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        // Cancels the runnable through this wrapper's callback, matching how scheduleDrawable
        // posted it.
        unscheduleSelf(what);
    }
}
