package ge.x_x_x_x.domain.models.dataModels;

/**
 * Platform whose version record the force-update check asks for; the value is the path's
 * mobileType.
 */
public enum DeviceType {
    /**
     * Requests use getValue, so renaming or reordering constants changes nothing sent.
     */
    ANDROID(1);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
