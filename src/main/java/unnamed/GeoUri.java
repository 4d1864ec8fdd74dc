/*
 * Holds one geographic point (latitude, longitude, altitude and an optional label) as an immutable
 * value tagged Payload.GEO. It renders the point two ways: describe() gives readable text and
 * toUriString() gives a geo: string. Both omit the altitude unless it is above zero and omit the
 * label when it is null.
 */
package unnamed;

public final class GeoUri extends LogDescription {

    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final String label;

    public GeoUri(double latitude, double longitude, double altitude, String label) {
        super(Payload.GEO);
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.label = label;
    }

    @Override
    public String describe() {
        // 20 is only the starting capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(20);
        sb.append(this.latitude);
        sb.append(", ").append(this.longitude);
        // Zero or negative altitude is dropped, so (1.5, 2.0, 0.0, null) describes as "1.5, 2.0".
        if (this.altitude > 0.0d) {
            sb.append(", ").append(this.altitude).append('m');
        }
        if (this.label != null) {
            sb.append(" (").append(this.label).append(')');
        }
        return sb.toString();
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getAltitude() {
        return this.altitude;
    }

    public String getLabel() {
        return this.label;
    }

    public String toUriString() {
        StringBuilder result = new StringBuilder();
        // With (1.5, 2.0, 30.0, "x") this builds "geo:1.5,2.0,30.0?x".
        result.append("geo:").append(this.latitude).append(',').append(this.longitude);
        if (this.altitude > 0.0d) {
            result.append(',').append(this.altitude);
        }
        if (this.label != null) {
            result.append('?').append(this.label);
        }
        return result.toString();
    }
}
