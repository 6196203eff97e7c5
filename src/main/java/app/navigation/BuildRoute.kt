package app.navigation

import app.ui.common.AppHelpers

/**
 * A route with its parameters as query arguments: the screen's name, "?", then each "key=value&"
 * (AppHelpers.buildRouteUrl); "scan" with {id=7} gives "scan?id=7&".
 */
fun buildRoute(route: String, params: Map<*, *>): String = AppHelpers.buildRouteUrl(route, params)
