// Stands in for the shortened androidx.lifecycle.viewmodel.MutableCreationExtras: real creation extras.
package f4;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Unlike MutableCreationExtras, this stub has get but no set.
 */
public final class d_2 extends CreationExtras {
    private final MutableCreationExtras extras;

    public d_2(CreationExtras initial) {
        this.extras = new MutableCreationExtras(initial);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
