/*
 * Gson reads and writes each card type as the numeric string code given in its SerializedName.
 */
package ge.x_x_x_x.domain.models.enums;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum CardType {
    @SerializedName("2")
    DIGITAL,

    @SerializedName("1")
    PHYSICAL
}
