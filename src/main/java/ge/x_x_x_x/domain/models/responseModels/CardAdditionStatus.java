package ge.x_x_x_x.domain.models.responseModels;

import q.c.c.c0.b;

public enum CardAdditionStatus {
    @b("SUCCESS")
    SUCCESS,
    @b("FAILURE")
    FAILURE
}
