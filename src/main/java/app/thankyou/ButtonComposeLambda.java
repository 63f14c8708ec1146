/*
 * One Function2 that serves two composable calls, chosen by $arity, which only the constructors
 * set. The Modifier constructor sets 0 for RatingSectionKt.RatingSection, and the Login
 * constructor sets 1 for LoginScreenKt.LoginScreen. The shared Object and Function fields are cast
 * back in invoke according to that choice.
 */
package app.thankyou;

import W.d_2;
import androidx.compose.runtime.Composer;

import app.cache.DpUnitHelper;
import app.account.LoginScreenKt;
import app.rating.RatingSectionKt;
import app.nav.destination.Login;

import de.elmenix.ui.login.LoginViewModel;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposeLambda implements Function2 {
    public final int $arity;
    public final Object $this_RatingButton;
    public final int $flag;
    public final Object $url;
    public final Function $type;
    public final Function $control;
    public final Object $uris;
    public final int $flag$iv;

    public ButtonComposeLambda(Modifier modifier, int flag, RatingStatus ratingStatus, Function1 type, Function1 control, Function1 uris, int flagIv) {
        this.$arity = 0;
        this.$this_RatingButton = modifier;
        this.$flag = flag;
        this.$url = ratingStatus;
        this.$type = type;
        this.$control = control;
        this.$uris = uris;
        this.$flag$iv = flagIv;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.$arity) {
            case 0:
                // Here $flag is a plain argument, and $flag$iv is the value OR-ed with 1 and
                // passed through d_2.O.
                RatingSectionKt.RatingSection((Modifier) this.$this_RatingButton, this.$flag, (RatingStatus) this.$url, (Function1) this.$type, (Function1) this.$control, (Function1) this.$uris, composer, d_2.O(this.$flag$iv | 1), 0);
                return Unit.INSTANCE;
            default:
                // The two int fields swap roles here: $flag goes through d_2.O, while $flag$iv is
                // passed as is.
                LoginScreenKt.LoginScreen((Login) this.$this_RatingButton, (Function0) this.$url, (Function0) this.$type, (Function0) this.$control, (LoginViewModel) this.$uris, composer, d_2.O(this.$flag | 1), this.$flag$iv);
                return Unit.INSTANCE;
        }
    }

    /**
     * The same slots hold the LoginScreen arguments, with the three Function0 values in $url,
     * $type and $control.
     */
    public ButtonComposeLambda(Login login, Function0 url, Function0 type, Function0 control, LoginViewModel loginViewModel, int flag, int flagIv) {
        this.$arity = 1;
        this.$this_RatingButton = login;
        this.$url = url;
        this.$type = type;
        this.$control = control;
        this.$uris = loginViewModel;
        this.$flag = flag;
        this.$flag$iv = flagIv;
    }
}
