/*
 * Response that carries an ability state and type through a Bundle with the same keys as the
 * request, with type code 10.
 */
package app.params;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class AbilityStateParams extends BaseResp {
   public String abilityState;
   public int abilityType;

   /**
    * The fields are filled from the bundle during construction.
    */
   public AbilityStateParams(Bundle bundle) {
      this.fromBundle(bundle);
   }

   @SuppressLint({"MissingSuperCall"})
   @Override
   public final void fromBundle(Bundle bundle) {
      super.fromBundle(bundle);
      this.abilityState = bundle.getString("_aweme_open_sdk_params_ability_state");
      // A missing type key reads as 0.
      this.abilityType = bundle.getInt("__aweme_open_sdk_params_ability_type");
   }

   @Override
   public final int getType() {
      return 10;
   }

   @SuppressLint({"MissingSuperCall"})
   @Override
   public final void toBundle(Bundle bundle) {
      super.toBundle(bundle);
      bundle.putString("_aweme_open_sdk_params_ability_state", this.abilityState);
      bundle.putInt("__aweme_open_sdk_params_ability_type", this.abilityType);
   }
}
