package app.navigation

/**
 * A route with its parameters as query arguments: the screen's name, "?", then each "key=value&"
 * (as AppHelpers.buildRouteUrl builds it); "scan" with {id=7} gives "scan?id=7&".
 */
fun buildRoute(route: String, params: Map<*, *>): String =
    params.entries.joinToString("", prefix = "$route?") { "${it.key as String}=${it.value as String}&" }
