package api

/** A Play services API's options, its connection callbacks and its connection-failure listener. */
interface ApiOptions

interface ConnectionCallbacks

interface ConnectionFailedListener
