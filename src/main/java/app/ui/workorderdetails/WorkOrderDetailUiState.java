/*
 * Holds the detail screen's state as an immutable value: loading and error flags, the loaded work
 * order (which may be null) and whether the header is expanded. equals, hashCode and toString
 * cover all four fields. copy builds a new instance in which each field either takes a passed
 * value or keeps the value from an existing state, chosen by a bit mask.
 */
package app.ui.workorderdetails;

import app.credentials.Intrinsics;
import app.ui.compose.HashCodeUtils;
import com.tordedex.installer.network.api.models.WorkOrder;

public final class WorkOrderDetailUiState {
    public final boolean hasError;
    public final boolean isHeaderExpanded;
    public final boolean isLoading;
    public final WorkOrder workOrder;

    public WorkOrderDetailUiState(boolean isLoading, boolean hasError, WorkOrder workOrder, boolean isHeaderExpanded) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.workOrder = workOrder;
        this.isHeaderExpanded = isHeaderExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderDetailUiState)) {
            return false;
        }
        WorkOrderDetailUiState workOrderDetailUiState = (WorkOrderDetailUiState) obj;
        if (this.isLoading != workOrderDetailUiState.isLoading || this.hasError != workOrderDetailUiState.hasError || !Intrinsics.areEqual(this.workOrder, workOrderDetailUiState.workOrder) || this.isHeaderExpanded != workOrderDetailUiState.isHeaderExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order isLoading, hasError, workOrder, isHeaderExpanded,
        // multiplying the running value by 31 between steps.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        int combineHash = HashCodeUtils.combineHash(this.hasError, hash, 31);
        WorkOrder workOrder = this.workOrder;
        // A null work order contributes 0 to the hash.
        if (workOrder == null) {
            hash = 0;
        } else {
            hash = workOrder.hashCode();
        }
        return Boolean.hashCode(this.isHeaderExpanded) + ((combineHash + hash) * 31);
    }

    @Override
    public final String toString() {
        return "WorkOrderDetailUiState(isLoading=" + this.isLoading + ", hasError=" + this.hasError + ", workOrder=" + this.workOrder + ", isHeaderExpanded=" + this.isHeaderExpanded + ")";
    }

    /**
     * Each set bit keeps that field from uiState and ignores the matching argument: 1 is
     * isLoading, 2 is hasError, 4 is workOrder and 8 is isHeaderExpanded. For example, mask 7
     * replaces only isHeaderExpanded, and mask 0 takes all four arguments as given.
     */
    public static WorkOrderDetailUiState copy(WorkOrderDetailUiState uiState, boolean isLoading, boolean hasError, WorkOrder workOrder, boolean isHeaderExpanded, int mask) {
        if ((mask & 1) != 0) {
            isLoading = uiState.isLoading;
        }
        if ((mask & 2) != 0) {
            hasError = uiState.hasError;
        }
        if ((mask & 4) != 0) {
            workOrder = uiState.workOrder;
        }
        if ((mask & 8) != 0) {
            isHeaderExpanded = uiState.isHeaderExpanded;
        }
        return new WorkOrderDetailUiState(isLoading, hasError, workOrder, isHeaderExpanded);
    }
}
