package app.main

import de.elmenix.ui.main.MainViewModelImpl
import kotlin.coroutines.Continuation

/**
 * The last step of MainViewModelImpl.snackbarState's source: the combined onboarding decision
 * (CombinedFlowLambda) comes as a plain value and goes on as the snackbar kind.
 */
class SnackbarDataTransform(
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModelImpl,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> LoadStateEnum {
    override suspend fun invoke(value: Any?): LoadStateEnum = value as LoadStateEnum
}
