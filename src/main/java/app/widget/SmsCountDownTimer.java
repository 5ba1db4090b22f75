/*
 * Counts down 60 seconds in one-second ticks. Each tick shows the remaining seconds on the
 * TextView and keeps it unclickable; onFinish restores a fixed prompt and makes the view clickable
 * again.
 */
package app.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class SmsCountDownTimer extends CountDownTimer {

    public TextView textView;

    public SmsCountDownTimer(TextView textView) {
        super(60000L, 1000L);
        this.textView = textView;
    }

    @Override
    public final void onFinish() {
        TextView textView = this.textView;
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.textView;
        StringBuilder sb = new StringBuilder();
        // Integer division drops the fraction, so 59400 ms shows as 59.
        sb.append(millisUntilFinished / 1000);
        sb.append("s后再次获取");
        textView.setText(sb.toString());
        textView.setClickable(false);
    }
}
