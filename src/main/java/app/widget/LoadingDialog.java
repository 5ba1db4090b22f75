/*
 * Loading dialog drawn with LoadingDialogTheme. Its Builder inflates a layout with an animated
 * GIF, a progress message and a close icon. The close icon dismisses whatever dialog is stored in
 * the builder's dialog field at the moment of the click.
 */
package app.widget;

import com.cyvalia.interdigit.tour.R;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LoadingDialog extends Dialog {

    public TextView messageView;

    public interface DialogCallback {
    }

    public static final class Builder {

        public final View contentView;

        public final TextView messageView;

        public boolean cancelable = true;
        public boolean cancelOnTouchOutside = true;

        /** The dialog showing contentView; the close icon dismisses it. */
        public Dialog dialog;

        @SuppressLint({"InflateParams"})
        public Builder(Context context) {
            // Inflating with a null parent leaves the root's layout params unapplied until the
            // view is attached to the dialog.
            View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_pro_loading, null);
            this.contentView = viewInflate;
            ImageView imageView = (ImageView) viewInflate.findViewById(R.id.loading);
            // Glide.with(context) ties the GIF request to the lifecycle of that context.
            ImageLoaders.loadGif(com.bumptech.glide.Glide.with(context), imageView, R.drawable.animated);
            this.messageView = (TextView) viewInflate.findViewById(R.id.tvProgress);
            // The close icon dismisses the dialog this builder's content was given to.
            ((ImageView) viewInflate.findViewById(R.id.iv_cancel))
                    .setOnClickListener(v -> {
                        // The field is read at click time, so an assignment made after
                        // construction is seen; clicks before any assignment do nothing.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialogTheme);
    }

    public final void setMessage(String message) {
        // A null message leaves the current text unchanged.
        if (message != null) {
            this.messageView.setText(message);
        }
    }
}
