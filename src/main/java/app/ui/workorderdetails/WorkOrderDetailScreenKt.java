/*
 * Renders the work-order detail screen as a composable. It derives a title, the loading flag and
 * an optional open-document action from the UI state. It then passes these to WorkOrderHeader
 * together with a content lambda built from the state and the item callbacks. The body sits in a
 * restart group. When the composer returns a recompose scope, a ThemedScreenWrapper carrying the
 * same arguments is set as its update scope so the function can run again with them.
 */
package app.ui.workorderdetails;

import androidx.compose.foundation.ScrollState;
import app.credentials.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.login.ThemedScreenWrapper;
import app.topbar.ScreenContentLambda;
import com.tordedex.installer.network.api.models.WorkOrder;

import functions.Action;
import functions.OneArgFunction;

import java.net.URI;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import okhttp3.HttpUrl;

public abstract class WorkOrderDetailScreenKt {
    public static final void WorkOrderDetailScreen(WorkOrderDetailUiState uiState, Action onBackIconClicked, Action onOpenDocumentClicked, Action onRefresh, OneArgFunction onMinimizeMaximizeItemChanged, OneArgFunction onItemClick, String tag, Composer composerState, int changed, int defaultMask) {
        int $dirty;
        Intrinsics.checkNotNullParameter("uiState", uiState);
        Intrinsics.checkNotNullParameter("onBackIconClicked", onBackIconClicked);
        Action openDocumentAction = onOpenDocumentClicked;
        Intrinsics.checkNotNullParameter("onOpenDocumentClicked", onOpenDocumentClicked);
        Intrinsics.checkNotNullParameter("onRefresh", onRefresh);
        Intrinsics.checkNotNullParameter("onMinimizeMaximizeItemChanged", onMinimizeMaximizeItemChanged);
        Intrinsics.checkNotNullParameter("onItemClick", onItemClick);
        Composer $composer = (Composer) composerState;
        $composer.startRestartGroup(961598066);
        // Bit 64 of defaultMask marks tag as not supplied, and null is used in its place.
        String tag2 = ((defaultMask & 64) != 0) ? null : tag;
        String screenTitle;
        WorkOrder workOrder = uiState.workOrder;
        // A missing work order leaves the title null.
        if (workOrder != null) {
            screenTitle = workOrder.getName();
        } else {
            screenTitle = null;
        }
        boolean isLoading = uiState.isLoading;
        ScrollState scrollableState = androidx.compose.foundation.a_2.m($composer);
        $dirty = (changed & 7168) | 1572864 | (changed << 9) & 57344;
        // When the state has an error, the open-document action is removed whatever the work
        // order's URL is.
        if (!uiState.hasError) {
            URI documentUri;
            HttpUrl documentUrl;
            // Parsing is attempted only when a work order exists and carries a document URI;
            // otherwise the URL stays null.
            if (workOrder != null && (documentUri = workOrder.getDocumentUrl()) != null) {
                documentUrl = HttpUrl.Companion.get(documentUri);
            } else {
                documentUrl = null;
            }
            // Opening the document is only offered when its URL can be parsed
            if (documentUrl == null) {
                openDocumentAction = null;
            }
        } else {
            openDocumentAction = null;
        }
        // The possibly nulled openDocumentAction goes to the header, while the content lambda
        // receives the whole state plus the minimize/maximize and item-click callbacks.
        WorkOrderTopBarKt.WorkOrderHeader(screenTitle, isLoading, scrollableState, onRefresh, onBackIconClicked, openDocumentAction, ComposableLambdaKt.composableLambda($composer, 1221975562, true, new ScreenContentLambda(uiState, onMinimizeMaximizeItemChanged, onItemClick, 1)), $composer, $dirty, 0);
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original onOpenDocumentClicked and tag rather than the
            // derived values, with the same changed and defaultMask, so a re-run repeats the tag
            // defaulting and the error and URL checks against the state it is given.
            endRestartGroup.updateScope = new ThemedScreenWrapper(uiState, onBackIconClicked, onOpenDocumentClicked, onRefresh, onMinimizeMaximizeItemChanged, onItemClick, tag2, changed, defaultMask, 1);
        }
    }
}
