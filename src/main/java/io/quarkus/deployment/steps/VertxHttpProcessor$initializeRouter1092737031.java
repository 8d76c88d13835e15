/*
 * Registers routes on the HTTP router that an earlier task stored under proxykey93: a form-login
 * check path, four metrics routes and seven health endpoints. Each route is a BasicRoute with a
 * path and sometimes a customizer, and is added through VertxHttpRecorder.addRoute with a handler
 * and a HandlerType. Metrics handlers and customizers come from context keys set by other tasks,
 * while each health handler is created here. Most routes are BLOCKING; the security check and the
 * second pair of metrics routes are NORMAL. The router must already be in the context before this
 * task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Consumer;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
@Override
public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
Object[] args = $quarkus$createArray();
deploy_0(context, args);
}
public void deploy_0(StartupContext context, Object[] args) {

	HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
	HttpConfiguration httpConfiguration = Config.HttpConfiguration;

	RuntimeValue configurationValue = new RuntimeValue(httpConfiguration);

	VertxHttpRecorder recorder = new VertxHttpRecorder(config, configurationValue);

	// The router is fetched from the context on each addRoute call; nothing in this method
	// replaces proxykey93, so every call gets the same value.
	BasicRoute securityCheckRoute = new BasicRoute();
	securityCheckRoute.setPath("/j_security_check");
	Object securityCheckHandler = context.getValue("proxykey50");

	// Added with HandlerType.NORMAL, unlike the blocking metrics and health routes below.
	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), securityCheckRoute, (Handler) securityCheckHandler, HandlerType.NORMAL);
	BasicRoute metricsRoute = new BasicRoute();
	metricsRoute.setPath("/metrics");
	Consumer metricsCustomizer = (Consumer) context.getValue("proxykey28");

	// The customizer is set on the route before addRoute, so it is part of what the recorder
	// registers.
	metricsRoute.setCustomizer(metricsCustomizer);
	Object metricsHandler = context.getValue("proxykey32");

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), metricsRoute, (Handler) metricsHandler, HandlerType.BLOCKING);
	BasicRoute metricsWildcardRoute = new BasicRoute();
	metricsWildcardRoute.setPath("/metrics/*");
	Consumer metricsWildcardCustomizer = (Consumer) context.getValue("proxykey65");

	metricsWildcardRoute.setCustomizer(metricsWildcardCustomizer);
	Object metricsWildcardHandler = context.getValue("proxykey66");

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), metricsWildcardRoute, (Handler) metricsWildcardHandler, HandlerType.BLOCKING);
	// Same path as metricsRoute above, but with a different customizer, handler and the NORMAL
	// type.
	BasicRoute metricsFallbackRoute = new BasicRoute();
	metricsFallbackRoute.setPath("/metrics");
	Consumer metricsFallbackCustomizer = (Consumer) context.getValue("proxykey67");

	metricsFallbackRoute.setCustomizer(metricsFallbackCustomizer);
	Object metricsFallbackHandler = context.getValue("proxykey70");

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), metricsFallbackRoute, (Handler) metricsFallbackHandler, HandlerType.NORMAL);
	BasicRoute metricsWildcardFallbackRoute = new BasicRoute();
	metricsWildcardFallbackRoute.setPath("/metrics/*");
	Consumer metricsWildcardFallbackCustomizer = (Consumer) context.getValue("proxykey81");

	metricsWildcardFallbackRoute.setCustomizer(metricsWildcardFallbackCustomizer);
	Object metricsWildcardFallbackHandler = context.getValue("proxykey82");

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), metricsWildcardFallbackRoute, (Handler) metricsWildcardFallbackHandler, HandlerType.NORMAL);
	BasicRoute healthRoute = new BasicRoute();
	healthRoute.setPath("/health");
	// Health handlers are constructed directly with no arguments, not read from the context, so
	// they depend on no other task.
	SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), healthRoute, healthHandler, HandlerType.BLOCKING);
	BasicRoute livenessRoute = new BasicRoute();
	livenessRoute.setPath("/health/live");
	SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), livenessRoute, livenessHandler, HandlerType.BLOCKING);
	BasicRoute readinessRoute = new BasicRoute();
	readinessRoute.setPath("/health/ready");
	SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), readinessRoute, readinessHandler, HandlerType.BLOCKING);
	BasicRoute healthGroupRoute = new BasicRoute();
	healthGroupRoute.setPath("/health/group");
	SmallRyeHealthGroupHandler healthGroupHandler = new SmallRyeHealthGroupHandler();

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), healthGroupRoute, healthGroupHandler, HandlerType.BLOCKING);
	BasicRoute individualHealthGroupRoute = new BasicRoute();
	// Wildcard form of /health/group, so paths below it reach SmallRyeIndividualHealthGroupHandler
	// while /health/group itself goes to the group handler above.
	individualHealthGroupRoute.setPath("/health/group/*");
	SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), individualHealthGroupRoute, individualHealthGroupHandler, HandlerType.BLOCKING);
	BasicRoute wellnessRoute = new BasicRoute();
	wellnessRoute.setPath("/health/well");
	SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();

	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), wellnessRoute, wellnessHandler, HandlerType.BLOCKING);
	BasicRoute startupRoute = new BasicRoute();
	startupRoute.setPath("/health/started");
	SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();

	// Last route; the method returns nothing and puts nothing in the context, so its only effect
	// is on the shared router.
	recorder.addRoute((RuntimeValue) context.getValue("proxykey93"), startupRoute, startupHandler, HandlerType.BLOCKING);
}
public Object[] $quarkus$createArray(){
	Object[] args = new Object[]{};
	return args;
}
}
