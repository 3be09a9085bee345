package ge.x_x_x_x.domain.models.enums;

import androidx.annotation.Keep;

import q.c.c.c0.b;

@Keep
public enum CardType {
    /**
     * The annotation values are the wire codes, so the declared order of constants does not match
     * their codes.
     */
    @b("2")
    DIGITAL,

    @b("1")
    PHYSICAL
}
