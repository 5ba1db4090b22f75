/*
 * Abstract base for the voice setting dialog binding. It holds a bindable view model, a click
 * proxy, four bindable `SeekBar` change listeners, and the default and confirm buttons. Subclasses
 * must implement the four listener setters. The 8 passed to the parent constructor is the number
 * of observable slots the implementation may register.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.dialog.DialogVoiceSettingViewModel;
import com.cyvalia.interdigit.tour.dialog.DubbingVoiceSettingDialog;

public abstract class DialogVoiceSettingBinding extends ViewDataBinding  {

    @Bindable
    public DialogVoiceSettingViewModel mViewModel;
    @Bindable
    public DubbingVoiceSettingDialog.ClickProxy mClickProxy;
    /**
     * The four listener fields are kept under their names as they stand. Each is paired with an
     * abstract setter declared below.
     */
    @Bindable
    public SeekBar.OnSeekBarChangeListener mYinliang;
    @Bindable
    public SeekBar.OnSeekBarChangeListener mYinyue;
    @Bindable
    public SeekBar.OnSeekBarChangeListener mYudiao;
    @Bindable
    public SeekBar.OnSeekBarChangeListener mYusu;

    public DialogVoiceSettingBinding(Object _bindingComponent, View _root, TextView defaultButton, TextView confirmButton) {
        super(_bindingComponent, _root, 8);
        this.defaultButton = defaultButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setYinliang(@Nullable SeekBar.OnSeekBarChangeListener listener);

    public abstract void setYinyue(@Nullable SeekBar.OnSeekBarChangeListener listener);

    public abstract void setYudiao(@Nullable SeekBar.OnSeekBarChangeListener listener);

    public abstract void setYusu(@Nullable SeekBar.OnSeekBarChangeListener listener);

    @NonNull
    public final TextView defaultButton;
    @NonNull
    public final TextView confirmButton;
}
