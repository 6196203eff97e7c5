package app.ui.workorderdetails;

import app.cache.CacheKey;
import app.cache.DefaultKeyHolder;

public abstract class WorkOrderDetailComposables {
    public static final CacheKey headerLambda;

    static {
        PlaceholderLambda placeholderLambda = PlaceholderLambda.INSTANCE;
        // Ensures DefaultKeyHolder is initialized before the lambda is created
        Object defaultKey = DefaultKeyHolder.instance;
        // Built once in the static initializer, so every caller shares this same key instance.
        headerLambda = new CacheKey(placeholderLambda, false, 418742830);
    }
}
