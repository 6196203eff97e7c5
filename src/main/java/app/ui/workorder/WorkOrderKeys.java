/*
 * Creates three CacheKey constants at class load, each wrapping a work-order content object with
 * false and a fixed int: listKey wraps the items content, detailKey the EMPTY_STATE item and
 * summaryKey the NO_ITEM item.
 */
package app.ui.workorder;

import app.cache.CacheKey;
import app.cache.DefaultKeyHolder;

public abstract class WorkOrderKeys {

   public static final CacheKey listKey;
   public static final CacheKey detailKey;
   public static final CacheKey summaryKey;

   static {
      Object any = DefaultKeyHolder.instance;
      listKey = new CacheKey(WorkOrderItemsContent.INSTANCE, false, -911080778);
      detailKey = new CacheKey(WorkOrderListItemContent.EMPTY_STATE, false, 978808658);
      summaryKey = new CacheKey(WorkOrderListItemContent.NO_ITEM, false, -754306063);
   }
}
