/*
 * A callback bound to one FiltersViewModel: kind 0 starts observeFilters, any other kind cancels
 * the view model's filtersJob when one is set and then clears the field. The stop branch writes
 * filtersJob directly, so a second call finds null and only writes null again.
 */
package app.filters.screen;

import de.elmenix.ui.search.filters.FiltersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final FiltersViewModel viewModel;

    public ViewModelAction(FiltersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FiltersViewModel filtersViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                this.viewModel.observeFilters();
                return Unit.INSTANCE;
            default:
                // cancel and drop the running filters job
                Job job = filtersViewModel.filtersJob;
                if (job != null) {
                    // Passing null gives no cause, so the job is cancelled with a default
                    // CancellationException.
                    job.cancel(null);
                }
                filtersViewModel.filtersJob = null;
                return Unit.INSTANCE;
        }
    }
}
