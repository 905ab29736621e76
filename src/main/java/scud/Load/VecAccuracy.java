package scud.Load;

/**
 * The step to which vertex coordinates are rounded.
 */
public enum VecAccuracy {
    MEDIUM(1000);

    private final double scale;

    VecAccuracy(double scale) {
        this.scale = scale;
    }

    public double round(double value) {
        return Math.round(value * scale) / scale;
    }
}
