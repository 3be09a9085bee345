/*
 * Maps the branch type string "Point" in JSON to the single constant POINT.
 */
package ge.x_x_x_x.domain.models.responseModels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum BranchType {
    @SerializedName("Point")
    POINT
}
