/*
 * Stores the arguments of one ScaffoldScreen.ScaffoldWithContent call and repeats that call each
 * time it is invoked with a composer. Fields are forwarded in declaration order, so any field that
 * is added or moved must be matched in the call.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class SheetContentLambda(
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val title: m.k2_2?,
    @JvmField val titleContentColor: String,
    @JvmField val trailingIconContentColor: androidx.compose.ui.text.TextStyle?,
    @JvmField val subtitleContentColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val actionIconContentColor: Int,
    @JvmField val subtitle: Function0<Unit>,
    @JvmField val onSubtitleClick: Boolean?,
    @JvmField val actions: Function0<Unit>,
    @JvmField val centeredTitle: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val drawerState: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val titleContent: Int,
    @JvmField val subtitleContent: Int,
    @JvmField val trailingIconContent: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(data: androidx.compose.runtime.Composer, flags: Int) {
        // The composer goes in after drawerState. titleContent has its lowest bit set before
        // j0.u_2.q, so 2 becomes 3. subtitleContent goes through j0.u_2.q unchanged, and
        // trailingIconContent is passed raw as the last argument.
        ScaffoldScreen.ScaffoldWithContent(
            modifier,
            title,
            titleContentColor,
            trailingIconContentColor,
            subtitleContentColor,
            navigationIconContentColor,
            actionIconContentColor,
            subtitle,
            onSubtitleClick,
            actions,
            centeredTitle,
            drawerState,
            data,
            j0.u_2.q(titleContent or 1),
            j0.u_2.q(subtitleContent),
            trailingIconContent
        )
    }
}
