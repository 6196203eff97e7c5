package app.login

import app.navigation.SettingsScreen
import app.navigation.buildRoute

// Id 4 hands the settings route to the callback; the others pass only the flag.
internal class BooleanCallbackRunner(val callbackId: Int, val callback: (Any?, Any?) -> Unit) : () -> kotlin.Unit {
    /**
     * Ids 2, 3 and any unknown id pass true; ids 0, 1 and 5 to 13 pass false with null.
     */
    override fun invoke() { when (callbackId) { 0->callback(null,false); 1->callback(null,false); 5->callback(null,false); 6->callback(null,false); 7->callback(null,false); 8->callback(null,false); 9->callback(null,false); 10->callback(null,false); 11->callback(null,false); 12->callback(null,false); 13->callback(null,false); 2->callback(null,true); 3->callback(null,true); 4->callback(buildRoute(SettingsScreen.INSTANCE.name, r9.x_2.j),false); else->callback(null,true) } }
}
