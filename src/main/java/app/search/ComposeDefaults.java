package app.search;

import composeruntime.ComposableLambda;

public abstract class ComposeDefaults {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final ComposableLambda DEFAULT_SPEC = new ComposableLambda(-1981731048, LanguageFilterWarning.INSTANCE, false);
}
