/*
 * Gives typed access to the text generation screen: an input area with its EditText, a SeekBar, an
 * included title bar and the random, clear, length, copy and alpha texts. Its one bound variable,
 * the click handler of TxtGenerationActivity, is a public field with no accessor in this class.
 * There is no view model variable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.TxtGenerationActivity;

/**
 * Views and variables of the text generation screen (input, length, creativity and results).
 */
public abstract class TxtGenerationActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final EditText editTxt;
    @NonNull
    public final SeekBar seekBar;
    /**
     * Binding of the included title layout; its views are reached through it.
     */
    @NonNull
    public final IncludeBaseTitleBinding includeTitle;
    @NonNull
    public final TextView randomText;
    @NonNull
    public final TextView clearView;
    @NonNull
    public final TextView txtLength;
    @NonNull
    public final TextView copyView;
    @NonNull
    public final TextView alphaText;

    @Bindable
    public TxtGenerationActivity.ClickProxy mClickProxy;

    public TxtGenerationActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout inputLayout, EditText editTxt, SeekBar seekBar,
            IncludeBaseTitleBinding includeTitle, TextView randomText, TextView clearView,
            TextView txtLength, TextView copyView, TextView alphaText) {
        // 0 observed values, the same as the payment finished screen, so no observable value here
        // drives the views.
        super(_bindingComponent, _root, 0);
        this.inputLayout = inputLayout;
        this.editTxt = editTxt;
        this.seekBar = seekBar;
        this.includeTitle = includeTitle;
        this.randomText = randomText;
        this.clearView = clearView;
        this.txtLength = txtLength;
        this.copyView = copyView;
        this.alphaText = alphaText;
    }
}
