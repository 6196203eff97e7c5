/*
 * Represents a version with a fixed leading 1 plus major and minor parts, each checked against the
 * range 0 to 255. The parts are packed into one int code, and ordering, equality and hashing all
 * use that code. CURRENT prints as 1.9.22.
 */
package core;

import app.credentials.Intrinsics;

import companions.MergedCompanion;

import ranges.NumberRange;

public final class Version implements Comparable {
    public static final Version CURRENT;
    public final int major;
    public final int minor;
    public final int code;

    static {
        new MergedCompanion(9, 0);
        CURRENT = new Version(9, 22);
    }

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
        // A part outside the range throws an IllegalArgumentException whose message names the
        // rejected version, for example "1.256.0".
        if (!new NumberRange(0, 255, 1).contains(1) || !new NumberRange(0, 255, 1).contains(major) || !new NumberRange(0, 255, 1).contains(minor)) {
            StringBuilder sb = new StringBuilder("Version components are out of range: 1.");
            sb.append(major);
            sb.append('.');
            sb.append(minor);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        // The leading 1 sits at bit 16, major takes bits 8 to 15 and minor the low byte; for
        // CURRENT this gives 65536 + 9 * 256 + 22 = 67862.
        this.code = 65536 + (major << 8) + minor;
    }

    @Override
    public int compareTo(Object o) {
        Version other = (Version) o;
        Intrinsics.checkNotNullParameter("other", other);
        // With parts within 0 to 255, codes stay between 65536 and 131071, so the difference
        // cannot overflow and its sign orders versions by major and then by minor.
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (other instanceof Version) {
            Version version = null;
            if (other != null) {
                version = (Version) other;
            }
            if (version == null) {
                return false;
            }
            if (this.code == version.code) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // The leading "1." is always printed before major and minor.
        return "1." + this.major + '.' + this.minor;
    }
}
