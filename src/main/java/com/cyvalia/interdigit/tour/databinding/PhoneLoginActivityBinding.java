/*
 * Declares the views of the phone login screen, which a subclass looks up and passes to the
 * constructor so callers can reach them as final fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneLoginActivityBinding extends ViewDataBinding {

	@NonNull
	public final CheckBox agreementCheck;

	@NonNull
	public final TextView agreementText;

	@NonNull
	public final EditText codeEdit;

	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat loginLayout;

	@NonNull
	public final TextView loginText;

	@NonNull
	public final ImageView passwordToggle;

	@NonNull
	public final EditText phoneEdit;

	@NonNull
	public final TextView sendCodeText;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText;

	@NonNull
	public final View divider;

	/**
	 * Arguments are positional and follow a different order from the fields, so a subclass must
	 * pass each view in exactly this sequence; the 0 given to the superclass means no observable
	 * fields are watched.
	 */
	public PhoneLoginActivityBinding(Object _bindingComponent, View _root, CheckBox agreementCheck, EditText phoneEdit, EditText codeEdit, ImageView passwordToggle, LinearLayoutCompat loginLayout, TextView loginText, TextView agreementText, TextView sendCodeText, AppCompatTextView titleText, View divider
	) {
		super(_bindingComponent, _root, 0
			);
		this.agreementCheck = agreementCheck;
		this.phoneEdit = phoneEdit;
		this.codeEdit = codeEdit;
		this.passwordToggle = passwordToggle;
		this.loginLayout = loginLayout;
		this.loginText = loginText;
		this.agreementText = agreementText;
		this.sendCodeText = sendCodeText;
		this.titleText = titleText;
		this.divider = divider;
	}

}
