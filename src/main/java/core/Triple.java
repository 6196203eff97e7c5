/*
 * Holds three nullable values as an immutable triple, with value equality, a 31-based hash and
 * toString in the form (first, second, third). The constructor types the second value as
 * Serializable, while the field stores it as Object.
 */
package core;

import app.credentials.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object a, Serializable b, Object c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public int hashCode() {
        int i = 0;
        Object a = this.first;
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        // The hash is (h1 * 31 + h2) * 31 + h3, with null counting as 0; for example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
        Object c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
