package location.listener;

public interface LocationUpdateListener {
    /**
     * The location request has ended.
     */
    void onUpdate();
}
