/*
 * Builds the scheduler context during the runtime start and puts it in the shared startup context.
 * ApplicationImpl runs this step after SmallRyeContextPropagationProcessor$build and before
 * OidcBuildStep$setup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.List;

/**
 * Stores the SchedulerContext bean supplier under proxykey125.
 */
public class SchedulerProcessor$create implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Records which step is running before its work starts.
        context.setCurrentBuildStepName("SchedulerProcessor.create");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        SchedulerRecorder recorder = new SchedulerRecorder();
        // No method of this program is scheduled.
        context.putValue("proxykey125", recorder.createContext(Config.SchedulerConfig, List.of()));
    }

    public Object[] $quarkus$createArray() {
        // No values are recorded for this step, so deploy_0 gets an empty array and ignores it.
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
