/*
 * Zero-argument supplier over screen data: kind 0 returns the article data, and any other kind
 * returns whether the holder's int state is 0, boxed as a Boolean.
 */
package app.search.result;

import app.runtime.IntStateHolder;
import app.screen.ScreenData;

import kotlin.jvm.functions.Function0;

public final class ProvideLambda implements Function0 {
    public final int kind;
    public final ScreenData owner;

    public ProvideLambda(ScreenData screenData, int i) {
        this.kind = i;
        this.owner = screenData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getArticleData();
            default:
                return ((IntStateHolder) this.owner.stateHolder.intState).getValue() == 0;
        }
    }
}
