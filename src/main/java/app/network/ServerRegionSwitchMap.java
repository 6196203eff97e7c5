package app.network;

import com.tordedex.installer.network.api.models.ServerRegion;

/**
 * Switch table from ServerRegion constants to case indices: development 1, QA 2, the rest 0.
 */
public abstract class ServerRegionSwitchMap {
    public static final int[] $SwitchMap$com$tordedex$installer$network$api$models$ServerRegion;

    static {
        int[] indices = new int[ServerRegion.values().length];
        indices[ServerRegion.DEVELOPMENT.ordinal()] = 1;
        indices[ServerRegion.QUALITY_ASSURANCE.ordinal()] = 2;
        $SwitchMap$com$tordedex$installer$network$api$models$ServerRegion = indices;
    }
}
