package ge.x_x_x_x.domain.models.dataModels;

/**
 * Branch filter; a null city or query turns that part of the filter off.
 */
public final class BranchSelectionCriteriaDataModel {
    public final String cityId;
    public final String query;

    /**
     * Both values may be null and are stored as given.
     */
    public BranchSelectionCriteriaDataModel(String cityId, String query) {
        this.cityId = cityId;
        this.query = query;
    }
}
