package clients

/** The settings a Play services client is built with. */
class ClientSettings
