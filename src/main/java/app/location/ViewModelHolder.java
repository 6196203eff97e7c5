package app.location;

import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

/**
 * Registered as the location listener; it only carries a reference to the view model.
 */
public final class ViewModelHolder {
    public final LocationViewModel viewModel;

    public ViewModelHolder(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
