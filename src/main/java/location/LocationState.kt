package location

/** The phone's location as last shared with the app's location steps. */
class LocationState(val location: android.location.Location?)
