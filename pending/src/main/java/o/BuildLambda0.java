package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel;

import kotlin.jvm.functions.Function2;

public final class BuildLambda0 implements Function2 {
    private ServicesViewModel viewModel;
    private int flags;

    public BuildLambda0(ServicesViewModel viewModel, int flags) {
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        ServicesViewModel viewModel = this.viewModel;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        // The flags get the force bit and the changed-flags update, and the result of
        // servicesContent is returned in place of Unit.
        return ServicesContentKt.servicesContent(viewModel, RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
    }
}
