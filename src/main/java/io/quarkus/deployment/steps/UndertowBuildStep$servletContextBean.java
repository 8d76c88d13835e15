/*
 * Builds the ServletContext bean supplier from the HTTP configuration during static
 * initialization, when ApplicationImpl's static block runs, and stores it in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

/**
 * Stores the ServletContext bean supplier under proxykey106.
 */
public class UndertowBuildStep$servletContextBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        // The recorder takes the HTTP configuration wrapped in a RuntimeValue rather than the bare
        // object.
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue(Config.HttpConfiguration));
        context.putValue("proxykey106", recorder.servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        // The step takes no recorded arguments, so this array has length zero.
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
