package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * The application: the static-init steps run once when this class is loaded, the runtime steps when
 * it starts. All of them share one StartupContext, and each step runs after the steps that write the
 * context keys it reads. Closing the context on stop runs the shutdown tasks the steps registered.
 */
public class ApplicationImpl extends Application {

    static final StartupContext STARTUP_CONTEXT = new StartupContext();
    // A static-init failure is kept and thrown from doStart, so the start reports it.
    static Throwable staticInitFailure;

    static {
        Timing.staticInitStarted(false);
        try {
            run(new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                    new ArcProcessor$initializeContainer(),
                    new HttpSecurityProcessor$initPermissions(),
                    new MicrometerProcessor$createRootRegistry(),
                    new UndertowBuildStep$servletContextBean(),
                    new JacksonProcessor$jacksonSupport(),
                    new AgroalProcessor$generateDataSourceSupportBean(),
                    new DataSourcesExcludedFromHealthChecksProcessor$produceBean(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new UndertowBuildStep$build767851419());
        } catch (Throwable t) {
            staticInitFailure = t;
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        if (staticInitFailure != null) {
            // The log handlers may not be installed yet: install the defaults so the cause is printed.
            LoggingSetupRecorder.handleFailedStart();
            throw new IllegalStateException("Static initialization failed", staticInitFailure);
        }
        STARTUP_CONTEXT.setCommandLineArguments(args);
        run(new BlockingOperationControlBuildStep$blockingOP(),
                new VertxCoreProcessor$createVertxThreadFactory(),
                new VertxCoreProcessor$createVertxContextHandlers(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new MicrometerProcessor$configureRegistry(),
                new VertxBinderProcessor$build(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new SmallRyeContextPropagationProcessor$build(),
                new SchedulerProcessor$create(),
                new OidcBuildStep$setup(),
                new AgroalProcessor$generateDataSourceBeans(),
                new HttpBinderProcessor$enableHttpBinders(),
                new HttpSecurityProcessor$initBasicAuth(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxBinderProcessor$setVertxConfig(),
                new PrometheusRegistryProcessor$createPrometheusRoute(),
                new VertxHttpProcessor$cors(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new UndertowBuildStep$boot761526869(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new VertxHttpProcessor$openSocket1866188241());
        Timing.printStartupTime(getName(), "", "2.16.12.Final",
                "agroal, cdi, micrometer, oidc, resteasy, resteasy-jackson, rest-client, scheduler, security, servlet, smallrye-context-propagation, smallrye-health, vertx",
                ConfigUtils.getProfiles(), false, false);
    }

    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "registry";
    }
}
