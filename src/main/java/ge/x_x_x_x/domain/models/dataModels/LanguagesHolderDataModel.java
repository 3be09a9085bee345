package ge.x_x_x_x.domain.models.dataModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the bundled language list (raw/app_languages), read with Gson.
 */
public final class LanguagesHolderDataModel {

    @SerializedName("languages")
    private List<LanguageDataModel> languages;

    /**
     * This is null when the JSON lacks the languages key.
     */
    public final List<LanguageDataModel> getLanguages() {
        return this.languages;
    }
}
