package screen

import viewmodel.CreationParams

/** What owns a screen's view models: the params they are created with by default. */
interface ScreenOwner {
    fun creationParams(): CreationParams
}
