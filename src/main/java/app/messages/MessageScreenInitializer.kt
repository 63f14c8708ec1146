/*
 * Collects the view model's use case flow in viewModelScope and passes each value to
 * AppDispatchCollector.
 */
package app.messages

import androidx.lifecycle.viewModelScope

import app.dispatch2.AppDispatchCollector

import kotlinx.coroutines.launch

class MessageScreenInitializer(private val viewModel: de.elmenix.ui.message_center.MessageScreenViewModel) {
    /**
     * Each call launches one more collector, and every collector runs until the scope is
     * cancelled.
     */
    fun start() {
        viewModel.viewModelScope.launch {
            viewModel.useCase.execute(Unit).collect(AppDispatchCollector(viewModel, 19))
        }
    }
}
