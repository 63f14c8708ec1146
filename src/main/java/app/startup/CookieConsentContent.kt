package app.startup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import components.PrimaryButton
import de.elmenix.ui.main.CookieBannerVM
import de.melrefen.elmenix.R
import theme.Dimens

/**
 * The start-up's consent step. The choices themselves are made in the CMP consent layer, which
 * MainActivity opens whenever the banner flag turns on (CookieBannerCollector); this step turns it
 * on once when shown (unless a stored consent is given), and its button opens the layer again. The start-up moves on when the saved
 * consent arrives in StartupViewModel.
 */
@Composable
internal fun CookieConsentContent(viewModel: CookieBannerVM = hiltViewModel()) {
    LaunchedEffect(viewModel) {
        // The step can show for a moment before StartupViewModel has loaded a consent given before.
        if (viewModel.cookieBannerRepository.load()?.consentGiven != true) viewModel.onConfigureClicked()
    }
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(Dimens.contentPadding),
        contentAlignment = Alignment.BottomCenter
    ) {
        PrimaryButton(
            modifier = Modifier.padding(bottom = Dimens.bottomPadding),
            text = stringResource(R.string.cookie_change_cookie_settings),
            onClick = viewModel::onConfigureClicked
        )
    }
}
