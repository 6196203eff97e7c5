/*
 * Singleton LogProvider whose getStore returns a new empty LogBatch on every call.
 */
package app.factory;

import java.util.ArrayList;

import app.logging.LogProvider;
import app.logging.model.LogBatch;
import app.logging.model.LogSerializable;

public final class CollectionFactory implements LogProvider {
    public static final CollectionFactory instance = new CollectionFactory();

    @Override
    public final LogSerializable getStore() {
        return new LogBatch();
    }

    @Override
    public final ArrayList getEntries(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
