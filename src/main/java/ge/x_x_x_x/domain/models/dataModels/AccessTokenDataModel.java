package ge.x_x_x_x.domain.models.dataModels;

/**
 * Argument of the access-token save; the repository stores the token without reading any member
 * of this model, so it carries none.
 */
public final class AccessTokenDataModel {
}
