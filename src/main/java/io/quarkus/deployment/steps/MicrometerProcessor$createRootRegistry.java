package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Makes Micrometer's global registry the root registry of the program. It writes no key: the root
 * registry is read from Micrometer's Metrics class.
 */
public class MicrometerProcessor$createRootRegistry implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        // The health and metrics routes are served at the HTTP root, so the non-application root is "/" too.
        recorder.createRootRegistry(Config.MicrometerConfig, "/", "/");
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
