/*
 * Opens a LoggedWebScreen through the stored NavController: index 0 uses the view model's order
 * history URL, any other index its vouchers URL, and both return Unit.
 */
package ui.nav;

import androidx.navigation.NavController;


import de.elmenix.ui.profile.ProfileViewModel;

import app.nav.destination.LoggedWebScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionLambda implements Function0 {
	public final int index;
	public final ProfileViewModel viewModel;
	public final NavController navigator;

	public ProfileActionLambda(NavController navigator, ProfileViewModel viewModel, int index) {
		this.index = index;
		this.navigator = navigator;
		this.viewModel = viewModel;
	}

	@Override  // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int kind = this.index;
		switch(kind) {
			case 0: {
				// The URL is read from the view model at each invoke, not captured when this
				// object is built.
				this.navigator.navigate(new LoggedWebScreen(this.viewModel.orderHistoryUrl), null, null);
				return Unit.INSTANCE;
			}
			default: {
				this.navigator.navigate(new LoggedWebScreen(this.viewModel.vouchersUrl), null, null);
				return Unit.INSTANCE;
			}
		}
	}
}
