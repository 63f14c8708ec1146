/*
 * Packs the arguments of one of three composable calls into a single Function2, and the
 * constructor used decides which call invoke makes. Each variant stores its own kind of object in
 * the shared onToggle field, and invoke casts it back. The variant and the type of that object
 * must therefore match.
 */
package app.ui.compose2;

import app.productdetail.ProductDetailScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import language.LanguageUtil;
import runtime.ChangedFlags;
import runtime.ComposerHandle;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors: 0 selects ToggleSection, 1 selects AnimatedPanel, and 2 or any
     * other value selects ProductDescription.
     */
    public final int variant;
    /**
     * Holds a ContentLambda, a Function0 or a String, according to variant.
     */
    public final Object onToggle;
    public final boolean expanded;
    public final boolean enabled;
    public final int changed;

    public ActionLambda(boolean expanded, Function0 onToggle, boolean enabled, int changed) {
        this.variant = 1;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.changed = changed;
    }

    public ActionLambda(String onToggle, int changed, boolean expanded, boolean enabled) {
        this.variant = 2;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.enabled = enabled;
        this.changed = changed;
    }

    public ActionLambda(boolean expanded, boolean enabled, ContentLambda onToggle, int changed) {
        this.variant = 0;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerHandle composer = (ComposerHandle) obj;
        Integer valueOf = (Integer) obj2;
        switch (variant) {
            case 0: {
                // Throws NullPointerException if the second argument is null; otherwise its value
                // is unused.
                valueOf.getClass();
                // Sets bit 0 of the stored mask before normalising it, so a stored 4 becomes 5.
                // Every branch performs this same step.
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ContentLambda content = (ContentLambda) this.onToggle;
                LanguageUtil.ToggleSection(this.expanded, this.enabled, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                valueOf.getClass();
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                Function0 onToggle = (Function0) this.onToggle;
                ProductDetailScreenContent.AnimatedPanel(this.expanded, onToggle, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                valueOf.intValue();
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                ProductDetailScreenContent.ProductDescription((String) this.onToggle, this.expanded, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
