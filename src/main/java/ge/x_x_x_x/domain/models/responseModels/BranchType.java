package ge.x_x_x_x.domain.models.responseModels;

import androidx.annotation.Keep;

import q.c.c.c0.b;

@Keep
public enum BranchType {
    /**
     * The only branch kind accepted; any other incoming value has no matching constant.
     */
    @b("Point")
    POINT
}
