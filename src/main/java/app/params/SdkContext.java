/*
 * Pairs an Android Context with a client key; both are stored as given.
 */
package app.params;

import android.content.Context;

public final class SdkContext {
   public final Context context;
   public final String clientKey;

   public SdkContext(Context context, String clientKey) {
      this.context = context;
      this.clientKey = clientKey;
   }
}
