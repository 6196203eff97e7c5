package activity

import androidx.activity.ComponentActivity

/** The activity an activity-result contract builds its intents from. */
abstract class HostActivity : ComponentActivity()
