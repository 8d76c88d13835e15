/*
 * Wraps the shared executor in a managed executor during the runtime start and stores the result
 * for later steps. It must therefore run after the executor has been put in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Stores the ManagedExecutor bean supplier under proxykey78.
 */
public class SmallRyeContextPropagationProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The shared executor from ThreadPoolSetup.createExecutor.
        ExecutorService executor = (ExecutorService)context.getValue("proxykey60");
        // The value read from proxykey60 goes straight into the supplier. ApplicationImpl places
        // ThreadPoolSetup$createExecutor2117483448 earlier in the same run list, so the key is
        // written by then.
        context.putValue("proxykey78", recorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
