/*
 * Maps the JSON status strings SUCCESS and FAILURE to constants of the same names.
 */
package ge.x_x_x_x.domain.models.responseModels;

import com.google.gson.annotations.SerializedName;

public enum CardAdditionStatus {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("FAILURE")
    FAILURE
}
