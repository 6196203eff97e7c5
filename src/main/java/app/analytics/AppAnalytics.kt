package app.analytics

/** One class: the analytics of package analytics. */
typealias AppAnalytics = analytics.AppAnalytics
