/*
 * Rounds coordinates to a fixed grid; MEDIUM keeps three decimals, so 0.12345 becomes 0.123.
 */
package scud.Load;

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
