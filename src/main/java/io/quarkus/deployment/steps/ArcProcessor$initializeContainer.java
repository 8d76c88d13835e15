/*
 * Starts the bean container at startup and stores the resulting BeanContainer under proxykey201.
 * HttpSecurityProcessor$initPermissions reads it from there, so this step must run before that
 * one. The shutdown context read from the startup context is passed to the container
 * initialization, and any exception thrown is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * Starts the bean container from the registered components and stores its BeanContainer under proxykey201.
 */
public class ArcProcessor$initializeContainer implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] methodArgs = $quarkus$createArray();
        deploy_0(context, methodArgs);
    }

    public void deploy_0(StartupContext context, Object[] methodArgs) {
        ArcRecorder recorder = new ArcRecorder();
        // The cast fails only if a value of another type was stored under this key.
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        try {
            ArcContainer container = recorder.initContainer(shutdownContext, null);
            context.putValue("proxykey201", recorder.initBeanContainer(container, List.of()));
        } catch (Exception e) {
            // deploy declares no checked exceptions, so wrapping is what lets any initialization
            // failure propagate to its caller.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] methodArgs = new Object[0];
        return methodArgs;
    }
}
