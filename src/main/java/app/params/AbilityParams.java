/*
 * Request that carries an ability type, state and data through a Bundle, with type code 9.
 * fromBundle and toBundle read and write the same keys on top of the base request's fields.
 */
package app.params;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public final class AbilityParams extends BaseReq {
   public String abilityData;
   public String abilityState;
   public int abilityType;

   public AbilityParams() {
   }

   public AbilityParams(Bundle bundle) {
      this.fromBundle(bundle);
   }

   @Override
   public final boolean checkArgs() {
      // A type of zero or below fails before the base checks run; a missing key reads as zero.
      return this.abilityType <= 0 ? false : super.checkArgs();
   }

   @Override
   public final void fromBundle(Bundle bundle) {
      super.fromBundle(bundle);
      this.abilityState = bundle.getString("_aweme_open_sdk_params_ability_state");
      this.abilityType = bundle.getInt("__aweme_open_sdk_params_ability_type");
      this.abilityData = bundle.getString("__aweme_open_sdk_params_ability_data");
   }

   @Override
   public final int getType() {
      return 9;
   }

   @Override
   public final void toBundle(Bundle bundle) {
      super.toBundle(bundle);
      // Also writes the caller package under its own key, after the base class has written its
      // fields.
      bundle.putString("_bytedance_params_type_caller_package", this.callerPackage);
      bundle.putString("_aweme_open_sdk_params_ability_state", this.abilityState);
      bundle.putInt("__aweme_open_sdk_params_ability_type", this.abilityType);
      bundle.putString("__aweme_open_sdk_params_ability_data", this.abilityData);
   }
}
