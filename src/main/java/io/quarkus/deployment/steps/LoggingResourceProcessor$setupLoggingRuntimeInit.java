/*
 * Configures logging at runtime from the runtime console, log and build-time log configuration.
 * Every other input the recorder accepts gets an empty collection, an empty optional value, false
 * or the NORMAL launch mode. The step writes no key into the startup context; its effect is on the
 * logging system itself. deploy names the step and calls deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Installs the log handlers from the quarkus.log settings. Until it runs, log records are held back, so it runs first.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        // One RuntimeValue holding an empty Optional is passed in both slots that take one, since
        // neither carries a value here.
        RuntimeValue none = new RuntimeValue(Optional.empty());
        recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), Map.of(),
                false, none, List.of(), List.of(), List.of(), List.of(), none, LaunchMode.NORMAL, false);
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
