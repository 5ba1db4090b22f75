/*
 * Keeps one static CachedValue whose compute step returns the device's stored cdid, so every
 * caller sees the same identifier across launches.
 */
package app.device;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

import app.common.CachedValue;
import app.util.AppEventBus;

public final class CdidHolder {
	// Reads the stored cdid, generating and persisting a new one when absent.
	public static CachedValue cdidProvider = new CachedValue(1) {
		@Override
		public final Object compute(Object[] objArr) {
			// compute expects the SharedPreferences as element 0 of its argument array.
			SharedPreferences sharedPreferences = (SharedPreferences) objArr[0];
			String string = sharedPreferences.getString("cdid", "");
			// A missing key and an empty stored value both come back as "", so either one leads to
			// a new UUID.
			if (TextUtils.isEmpty(string)) {
				string = UUID.randomUUID().toString();
				AppEventBus.putString(sharedPreferences, "cdid", string);
			}
			return string;
		}
	};
}
