/*
 * Holds the immutable state of the work-order list screen: its list and two flags, compared and
 * hashed by value.
 */
package app.ui.workorder;

import java.util.ArrayList;
import java.util.List;

import app.credentials.Intrinsics;
import app.ui.compose.HashCodeUtils;
import app.util.collections.DefaultElementTypes;

public final class WorkOrderListScreenUiState {

   public final boolean isLoading;
   public final boolean hasError;
   public final List workOrders;

   public WorkOrderListScreenUiState(List workOrders, boolean isLoading, boolean hasError) {
      Intrinsics.checkNotNullParameter("workOrders", workOrders);
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.workOrders = workOrders;
   }

   /**
    * Each set bit in mask swaps an argument for a default: bit 4 the empty list, bit 1 loading
    * true, bit 2 no error. Mask 5 therefore gives an empty, loading state that keeps the hasError
    * passed in.
    */
   public WorkOrderListScreenUiState(boolean isLoading, boolean hasError, ArrayList workOrders, int mask) {
      this(
         (mask & 4) != 0 ? DefaultElementTypes.EMPTY : workOrders,
         (mask & 1) != 0 ? true : isLoading,
         (mask & 2) != 0 ? false : hasError
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof WorkOrderListScreenUiState)) return false;
      WorkOrderListScreenUiState other1 = (WorkOrderListScreenUiState) other;
      if (this.isLoading != other1.isLoading) return false;
      if (this.hasError != other1.hasError) return false;
      return Intrinsics.areEqual(this.workOrders, other1.workOrders);
   }

   @Override
   public final int hashCode() {
      // Uses exactly the three fields that equals compares, so equal states hash alike. The list's
      // hash is added last.
      int isLoading = Boolean.hashCode(this.isLoading) * 31;
      int hasError = HashCodeUtils.combine(this.hasError, isLoading, 31);
      return this.workOrders.hashCode() + hasError;
   }

   @Override
   public final String toString() {
      boolean loading = this.isLoading;
      boolean error = this.hasError;
      List list = this.workOrders;
      return "WorkOrderListScreenUiState(isLoading=" + loading + ", hasError=" + error + ", workOrders=" + list + ")";
   }
}
