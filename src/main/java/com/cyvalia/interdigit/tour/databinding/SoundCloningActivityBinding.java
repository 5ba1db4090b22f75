/*
 * Declares the abstract binding for the sound-cloning screen. It exposes the included title
 * binding and the audio-select TextView as fixed fields, plus a bindable click proxy that the
 * subclass stores and reads when a click arrives.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.SoundCloningActivity;

public abstract class SoundCloningActivityBinding extends ViewDataBinding {
  @Bindable
  public SoundCloningActivity.ClickProxy mClickProxy;

  @NonNull
  public final IncludeBaseTitleBinding titleBinding;

  @NonNull
  public final TextView selectAudioButton;

  public SoundCloningActivityBinding(Object _bindingComponent, View _root,
      IncludeBaseTitleBinding titleBinding, TextView selectAudioButton) {
    // The third argument, 1, is the number of observed local fields; the subclass uses local field
    // 0 for the included title binding.
    super(_bindingComponent, _root, 1);
    this.titleBinding = titleBinding;
    this.selectAudioButton = selectAudioButton;
  }
}
