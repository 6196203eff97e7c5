// Stands in for Hilt's shortened ViewModelComponentBuilder: builds a view-model component for one
// SavedStateHandle and gives its view-model providers by class name.
package k9;

import androidx.lifecycle.SavedStateHandle;
import java.util.Map;

public interface a_2 {
    Map<String, p9.c_2> a(SavedStateHandle handle);
}
