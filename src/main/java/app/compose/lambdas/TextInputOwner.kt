package app.compose.lambdas

import kotlinx.coroutines.Job

/** Who owns a text input session: its [scope]'s handle is the job the session runs in. */
class TextInputOwner(val scope: Scope) {
    class Scope(val handle: Job)
}
