package ge.x_x_x_x.domain.models.dataModels;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the bundled language list: a locale code and the name shown for it.
 */
public final class LanguageDataModel {

    /**
     * Gson fills these fields by reflection. A key missing from the JSON leaves its field null.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
