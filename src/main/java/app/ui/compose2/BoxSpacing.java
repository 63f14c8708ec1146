/*
 * SpacingSpec subclass built from three floats, with one shared StateSaver that
 * ComposeHelpers.listSaver makes from two helper objects.
 */
package app.ui.compose2;

import app.flow.ArgumentType;
import app.navigation.SpacingSpec;
import app.search.result.SwitchFunction2;
import app.ui.common.ComposeHelpers;
import saving.StateSaver;

public final class BoxSpacing extends SpacingSpec {
    public static final StateSaver defaultSpec = ComposeHelpers.listSaver(new SwitchFunction2(4), new ArgumentType(23));

    public BoxSpacing(float first, float second, float third) {
        super(first, second, third);
    }
}
