package ge.x_x_x_x.domain.models.dataModels;

import java.util.Date;

/**
 * Offer query: offers still running at fromDate, in the given group; a null value drops that
 * condition.
 */
public final class SelectOffersArg {
    public final Date fromDate;
    public final String groupId;

    public SelectOffersArg(Date fromDate, String groupId) {
        this.fromDate = fromDate;
        this.groupId = groupId;
    }

    // Default-arguments constructor: bit 2 of the mask leaves the group out.
    public SelectOffersArg(Date fromDate, String groupId, int mask) {
        // Example: a mask of 2 or 3 drops groupId, while a mask of 1 keeps it, since only the 2
        // bit is read. fromDate is always passed through.
        this(fromDate, (mask & 2) != 0 ? null : groupId);
    }
}
