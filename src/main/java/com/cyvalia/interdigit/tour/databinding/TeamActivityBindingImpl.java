/*
 * Implements a binding whose two child views are found by view id rather than by binding tags, and
 * which pushes no data into any view. executeBindings only clears the dirty flags, so a rebind
 * changes nothing on screen. setVariable recognises a single variable id and reports every other
 * id as not handled.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.interdigit.tour.ui.activity.TeamAViewModel;

public class TeamActivityBindingImpl extends TeamActivityBinding  {

  /**
   * Maps view ids to slots in the bindings array: team_layout goes to slot 1 and imageView to slot
   * 2, while slot 0 holds the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.team_layout, 1);
    sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.imageView, 2);
  }

  public TeamActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TeamActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[2]
      );
    FrameLayout teamLayout = (FrameLayout) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag ever set, and executeBindings clears it without touching views,
        // so hasPendingBindings turns false after one pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 215 returns true, so a caller setting any other id learns that this binding has no
    // such variable.
    if (215 == variableId) {
      TeamAViewModel viewModel = (TeamAViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
