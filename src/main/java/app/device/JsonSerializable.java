/*
 * Contract for a keyed, typed value that can be loaded from and written back to a JSONObject.
 */
package app.device;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {

    @NotNull
    String getKey();

    @NotNull
    String getType();

    void loadFromJson(@NotNull JSONObject json) throws JSONException;

    @NotNull
    Object getValue();

    @NotNull
    JSONObject toJson();
}
