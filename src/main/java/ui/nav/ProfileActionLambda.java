package ui.nav;

import c2.O_2;
import c2.u_2;

import de.elmenix.ui.profile.ProfileViewModel;

import app.nav.destination.LoggedWebScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 opens the order history URL, and any other index opens the vouchers URL. Both go through
 * the navigator as a LoggedWebScreen.
 */
public final class ProfileActionLambda implements Function0 {
	public final int index;
	public final ProfileViewModel viewModel;
	public final O_2 navigator;

	public ProfileActionLambda(O_2 navigator, ProfileViewModel viewModel, int index) {
		this.index = index;
		this.navigator = navigator;
		this.viewModel = viewModel;
	}

	@Override  // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int kind = this.index;
		switch(kind) {
			case 0: {
				u_2.r(this.navigator, new LoggedWebScreen(this.viewModel.orderHistoryUrl), null, 6);
				return Unit.INSTANCE;
			}
			default: {
				u_2.r(this.navigator, new LoggedWebScreen(this.viewModel.vouchersUrl), null, 6);
				return Unit.INSTANCE;
			}
		}
	}
}
