/*
 * Server answer to a version check: whether an upgrade is forced and the version number it refers
 * to, plus a record id, a mobile type and a version date. Gson fills all five fields. Only
 * forceUpgrade and version have getters, while all five take part in equals, hashCode and
 * toString.
 */
package ge.x_x_x_x.domain.models.responseModels;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckForceUpdateResponseModel {

    /**
     * Defaults to false when the key is absent, because nothing else assigns this primitive field.
     */
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;

    @SerializedName("_id")
    private String recordId;

    @SerializedName("mobileType")
    private int mobileType;

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("version")
    private int version;

    @SerializedName("versionDate")
    private String versionDate;

    public final boolean getForceUpgrade() {
        return this.forceUpgrade;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof CheckForceUpdateResponseModel && this.forceUpgrade == ((CheckForceUpdateResponseModel) obj).forceUpgrade && Intrinsics.areEqual(this.recordId, ((CheckForceUpdateResponseModel) obj).recordId) && this.mobileType == ((CheckForceUpdateResponseModel) obj).mobileType && this.version == ((CheckForceUpdateResponseModel) obj).version && Intrinsics.areEqual(this.versionDate, ((CheckForceUpdateResponseModel) obj).versionDate);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int forceUpgrade = this.forceUpgrade ? 1 : 0;
        // The boolean becomes 1 for true and 0 for false before it enters the hash.
        int forceUpgradeHash = forceUpgrade != 0 ? 1 : 0;
        String id = this.recordId;
        // Chains with multiplier 31 in field order forceUpgrade, recordId, mobileType, version,
        // versionDate. Example: true, null id, type 2 and version 5 give (((1*31+0)*31+2)*31+5)*31
        // = 925598, then the date hash is added.
        int hashCode = ((((((forceUpgradeHash * 31) + (id != null ? id.hashCode() : 0)) * 31) + this.mobileType) * 31) + this.version) * 31;
        String date = this.versionDate;
        return hashCode + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("CheckForceUpdateResponseModel(forceUpgrade=");
        builder.append(this.forceUpgrade);
        // recordId is printed under the label "id", not under its field name.
        builder.append(", id=");
        builder.append(this.recordId);
        builder.append(", mobileType=");
        builder.append(this.mobileType);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", versionDate=");
        return a.h(builder, this.versionDate, ")");
    }
}
