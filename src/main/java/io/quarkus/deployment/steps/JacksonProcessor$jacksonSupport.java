/*
 * Creates the Jackson support recorder and stores the supplier it returns under proxykey101 for
 * later lookup. deploy names the step and hands deploy_0 an empty argument array, which deploy_0
 * does not read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * Stores the JacksonSupport bean supplier under proxykey101.
 */
public class JacksonProcessor$jacksonSupport implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        // No property naming strategy is set.
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        context.putValue("proxykey101", recorder.supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
