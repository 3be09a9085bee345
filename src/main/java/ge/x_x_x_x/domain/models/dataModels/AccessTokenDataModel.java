package ge.x_x_x_x.domain.models.dataModels;

/**
 * Argument of the access-token save: the three session tokens that the repository stores.
 */
public final class AccessTokenDataModel {
    public final String accessToken;
    public final String idToken;
    public final String refreshToken;

    /**
     * The tokens are stored as given. None is checked for null or emptiness.
     */
    public AccessTokenDataModel(String accessToken, String idToken, String refreshToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }
}
