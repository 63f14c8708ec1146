package app.activity

import de.elmenix.ui.main.MainActivity

/** The activity component's injector: fills MainActivity's @Inject fields. */
interface ActivityInjector {
    fun injectMainActivity(activity: MainActivity)
}
