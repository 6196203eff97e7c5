/*
 * Builds two static values once, when the class loads. The first is a LinkedHashSet filled by
 * passing each element that P0 yields for six c0 constants through b_2.k, in that order. The
 * second is a single b_2 built the same way from c0.g.
 */
package app.classid;

import ab.c0;

import java.util.LinkedHashSet;

import qb.b_2;
import qb.c_2;

public abstract class BuiltinClassIds {
    public static final LinkedHashSet classIds;
    public static final b_2 classId;

    static {
        LinkedHashSet result = new LinkedHashSet();
        // The set keeps the order in which items are added, and an item equal to one already added
        // is not stored twice.
        Iterable<c_2> elements = s7.c_2.P0(new c_2[]{c0.a, c0.h, c0.i, c0.c, c0.d, c0.f});

        var iterator = elements.iterator();
        while (iterator.hasNext()) {
            c_2 item = iterator.next();
            result.add(b_2.k(item));
        }
        classIds = result;
        classId = b_2.k(c0.g);
    }
}
